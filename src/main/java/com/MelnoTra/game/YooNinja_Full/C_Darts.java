package com.MelnoTra.game.YooNinja_Full;

public class C_Darts
{
	/** Set when the intro ends; each stage (re)start clears it. The run goes only while it is set. */
	public static boolean m_dartsOpen;

	public static void openDarts()
	{							//开启飞镖
		m_dartsOpen = true;
	}
}
