// Stand-in for the oms.GameEngine engine's media manager: it keeps the numbers of sounds and
// channels and plays nothing.
package oms.GameEngine;

public class C_MediaManager
{
	private int m_soundNum, m_channelNum;

	public void Init(int soundNum, int channelNum)
	{
		m_soundNum = soundNum;
		m_channelNum = channelNum;
	}

	public void release()
	{
		m_soundNum = 0;
		m_channelNum = 0;
	}
}
