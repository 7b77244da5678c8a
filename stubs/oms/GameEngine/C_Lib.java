// Stand-in for the oms.GameEngine engine, which can't be had: it keeps the frame time, ends each
// frame on the game canvas and counts VBLs. No View, no pixels drawn, no sound.
package oms.GameEngine;

import android.content.Context;

public class C_Lib
{
	private Context m_context;
	private C_MediaManager m_mediaManager = new C_MediaManager();
	private C_GameCanvas m_gameCanvas;
	private volatile int m_frameTime;
	private volatile boolean m_pause;
	private int m_vblCount;

	public C_Lib(Context context, int a, int b, int c)
	{
		m_context = context;
		m_gameCanvas = new C_GameCanvas(m_context.getResources());
	}

	public void setFrameReflashTime(int ms)
	{
		m_frameTime = ms;
	}

	public C_MediaManager getMediaManager()
	{
		return m_mediaManager;
	}

	public C_GameCanvas getGameCanvas()
	{
		return m_gameCanvas;
	}

	public int getVBLCount()
	{
		return m_vblCount;
	}

	public void onPause()
	{
		m_pause = true;
	}

	public void onResume()
	{
		m_pause = false;
	}

	/** Ends the frame being built, sleeps one frame time and counts one VBL unless paused. */
	public void waitVBL()
	{
		m_gameCanvas.endFrame();
		try
		{
			Thread.sleep(m_frameTime);
		}
		catch (InterruptedException e)
		{
			Thread.currentThread().interrupt();
		}
		if (!m_pause)
			m_vblCount++;
	}
}
