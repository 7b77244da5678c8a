/*
 * Holds state shared across threads and classes: the pause flag and the scroll.
 */
package com.MelnoTra.game.YooNinja_Full;

public class C_StaticData
{							//全局数据
	public static volatile boolean g_breakReturn;				//暂停标志,onPause置位
	public static float g_mapCurY;								//地图Y方向卷动坐标
	public static final int c_manTouchFrame = R.drawable.act_run00;	//人物碰撞帧
}
