// Stand-in for the oms.GameEngine engine's game canvas: it draws no pixels. The sprites written
// in a frame become, when C_Lib.waitVBL ends it, the shown frame that GetShownFrame returns: this
// stand-in's screen. Hit boxes come from each drawable's pixel size.
package oms.GameEngine;

import android.content.res.Resources;
import android.graphics.BitmapFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class C_GameCanvas
{
	private Resources m_res;
	private int m_maxLogicLayer, m_bgOffsetX, m_bgOffsetY;
	private List<int[]> m_frame = new ArrayList<int[]>();
	private volatile List<int[]> m_shownFrame = new ArrayList<int[]>();
	private HashMap<Integer, int[]> m_spriteSize = new HashMap<Integer, int[]>();

	C_GameCanvas(Resources res)
	{
		m_res = res;
	}

	public void SetMaxLogicLayer(int layer)
	{
		m_maxLogicLayer = layer;
	}

	public void SetBackgroundDrawOffset(int x, int y)
	{
		m_bgOffsetX = x;
		m_bgOffsetY = y;
	}

	public void WriteSprite(int resId, int x, int y, int layer)
	{
		if (resId != 0)
			m_frame.add(new int[] { resId, x, y, layer });
	}

	void endFrame()
	{
		m_shownFrame = m_frame;
		m_frame = new ArrayList<int[]>();
	}

	/** The last frame ended: entries (resId, x, y, layer) in the order written. */
	public List<int[]> GetShownFrame()
	{
		return m_shownFrame;
	}

	private int[] getSpriteSize(int resId)
	{
		int[] size = m_spriteSize.get(resId);
		if (size == null)
		{
			BitmapFactory.Options opts = new BitmapFactory.Options();
			opts.inJustDecodeBounds = true;
			opts.inScaled = false;
			BitmapFactory.decodeResource(m_res, resId, opts);
			size = new int[] { opts.outWidth, opts.outHeight };
			m_spriteSize.put(resId, size);
		}
		return size;
	}

	public int GetSpriteXHitL(int resId)
	{
		return 0;
	}

	public int GetSpriteXHitR(int resId)
	{
		return getSpriteSize(resId)[0];
	}

	public int GetSpriteYHitU(int resId)
	{
		return 0;
	}

	public int GetSpriteYHitD(int resId)
	{
		return getSpriteSize(resId)[1];
	}
}
