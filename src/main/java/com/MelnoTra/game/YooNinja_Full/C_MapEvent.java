/*
 * Holds the current map stage, the previous and next stage numbers and indices, a switch flag and
 * the forward speed; init() resets them from m_mapStage.
 */
package com.MelnoTra.game.YooNinja_Full;

public class C_MapEvent
{							//地图对象
	public int m_mapStage; //地图关数
	public int m_mapNextIndex, m_mapLastIndex; 		//下一关索引,上一关索引				  
	public int m_mapNextStage, m_mapLastStage; 		//下一关地图关数，上一关地图关数
	public boolean m_switchMapFlag; 							//地图切换标志
	public float m_mapCurSpeed;								//地图当前前进速度

	public final int C_VIEW_BEG = (-60); 										//视图显示起点坐标
	public final int C_VIEW_END = (540); 										//视图显示终点坐标
	public final int C_VIEW_MID = (200); 										//视图显示中点坐标
	

	public C_MapEvent()
	{
		
	}
	
	/**
	 * m_mapStage must be set before calling: with stage 3, the last stage becomes 3 and the next
	 * becomes 4.
	 */
	public void init()
	{
		//从当前关卡初始化地图
		m_mapLastIndex = 0;
		m_mapNextIndex = 0;
		m_mapLastStage = m_mapStage;
		m_mapNextStage = m_mapLastStage + 1;				//初始化地图关卡数
		m_switchMapFlag = false;							//地图切换失效

	}

	
}
