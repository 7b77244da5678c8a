/*
 * Per-stage tables for 30 stages, all sharing one stage index starting at 0: map data gathered
 * from four data classes, a background picture, a start position along the map, two starting
 * coordinates and an initial speed. The backgrounds come in groups of 8, 7, 7 and 8 entries,
 * matching how the stage data is split across C_MapData01 to C_MapData04. A stage stays paired
 * with its background only while both lists keep this order. c_stageBegMapCoor has one extra
 * entry, c_stageOver, after the last start.
 */
package com.MelnoTra.game.YooNinja_Full;

public class C_MapData 
{
	public final int[] C_MapRes = 
	{
		R.drawable.act_elements0100,
		R.drawable.act_elements0101,
		R.drawable.act_elements0102,
		R.drawable.act_elements0103,
		R.drawable.act_elements0104,
		R.drawable.act_elements0105,
		R.drawable.act_elements0106,
		R.drawable.act_elements0107,
		R.drawable.act_elements0108,
		R.drawable.act_elements0109,
		R.drawable.act_elements0200,
		R.drawable.act_elements0201,
		R.drawable.act_elements0202,
		R.drawable.act_elements0203,
		R.drawable.act_elements0204,
		R.drawable.act_elements0205,
		R.drawable.act_elements0206,
		R.drawable.act_elements0207,
		R.drawable.act_elements0208,
		R.drawable.act_elements0209,
		R.drawable.act_elements020a,
		R.drawable.act_elements020b,
		R.drawable.act_elements020c,
		R.drawable.act_elements020d,
		R.drawable.act_elements0300,
		R.drawable.act_elements0301,
		R.drawable.act_elements0302,
		R.drawable.act_elements0303,
		R.drawable.act_elements0304,
		R.drawable.act_elements0305,
		R.drawable.act_elements0306,
		R.drawable.act_elements0307,
		R.drawable.act_elements0308,
		R.drawable.act_elements0400,
		R.drawable.act_elements0401,
		R.drawable.act_elements0402,
		R.drawable.act_elements0403,
		R.drawable.act_elements0404,
		R.drawable.act_elements0405,
		R.drawable.act_elements0406,
		R.drawable.act_elements0407,
		R.drawable.act_elements0408,
		R.drawable.act_elements0409,
		R.drawable.act_elements040a,
		R.drawable.act_elements040b,
		}; // 地图元素
	
	/**
	 * One background per stage, 30 entries, so the same index selects the stage in c_stageData.
	 */
	public final int[] C_BGName =
		{
			R.drawable.act_bg_forest00,
			R.drawable.act_bg_forest00,
			R.drawable.act_bg_forest00,
			R.drawable.act_bg_forest00,
			R.drawable.act_bg_forest00,
			R.drawable.act_bg_forest00,
			R.drawable.act_bg_forest00,
			R.drawable.act_bg_forest00,
			R.drawable.act_bg_town00,
			R.drawable.act_bg_town00,
			R.drawable.act_bg_town00,
			R.drawable.act_bg_town00,
			R.drawable.act_bg_town00,
			R.drawable.act_bg_town00,
			R.drawable.act_bg_town00,
			R.drawable.act_bg_sea00,
			R.drawable.act_bg_sea00,
			R.drawable.act_bg_sea00,
			R.drawable.act_bg_sea00,
			R.drawable.act_bg_sea00,
			R.drawable.act_bg_sea00,
			R.drawable.act_bg_sea00,
			R.drawable.act_bg_castle00,
			R.drawable.act_bg_castle00,
			R.drawable.act_bg_castle00,
			R.drawable.act_bg_castle00,
			R.drawable.act_bg_castle00,
			R.drawable.act_bg_castle00,
			R.drawable.act_bg_castle00,
			R.drawable.act_bg_castle00,
		}; // 背景地图名	

	/**
	 * Index 0 is stage 01; adding or removing a stage means changing this list, C_BGName,
	 * c_stageBegMapCoor, c_stageInitCoor and c_stageinitSpeed together, since they share the
	 * index.
	 */
	public final short[][] c_stageData = 
		{
			C_MapData01.c_stage01Data,
			C_MapData01.c_stage02Data,
			C_MapData01.c_stage03Data,
			C_MapData01.c_stage04Data,
			C_MapData01.c_stage05Data,
			C_MapData01.c_stage06Data,
			C_MapData01.c_stage07Data,
			C_MapData01.c_stage08Data,

			C_MapData02.c_stage09Data,
			C_MapData02.c_stage10Data,
			C_MapData02.c_stage11Data,
			C_MapData02.c_stage12Data,
			C_MapData02.c_stage13Data,
			C_MapData02.c_stage14Data,
			C_MapData02.c_stage15Data,

			C_MapData03.c_stage16Data,
			C_MapData03.c_stage17Data,
			C_MapData03.c_stage18Data,
			C_MapData03.c_stage19Data,
			C_MapData03.c_stage20Data,
			C_MapData03.c_stage21Data,
			C_MapData03.c_stage22Data,

			C_MapData04.c_stage23Data,
			C_MapData04.c_stage24Data,
			C_MapData04.c_stage25Data,
			C_MapData04.c_stage26Data,
			C_MapData04.c_stage27Data,
			C_MapData04.c_stage28Data,
			C_MapData04.c_stage29Data,
			C_MapData04.c_stage30Data,
		}; // 地图数据

	//地图起始坐标
	private final int c_stage01BegCoor = 0;

	/**
	 * Start positions rise, so a stage's length is the next start minus its own: stage 01 spans 0
	 * to 5244, and stage 02 is 9365 − 5245 = 4120 long.
	 */
	private final int c_stage02BegCoor = 5245;
	private final int c_stage03BegCoor = 9365;
	private final int c_stage04BegCoor = 13405;
	private final int c_stage05BegCoor = 16365;
	private final int c_stage06BegCoor = 20634;
	private final int c_stage07BegCoor = 26888;
	private final int c_stage08BegCoor = 34189;
	private final int c_stage09BegCoor = 39379;
	private final int c_stage10BegCoor = 43952;
	private final int c_stage11BegCoor = 46635;
	private final int c_stage12BegCoor = 51677;
	private final int c_stage13BegCoor = 56571;
	private final int c_stage14BegCoor = 59790;
	private final int c_stage15BegCoor = 64616;
	private final int c_stage16BegCoor = 68217;
	private final int c_stage17BegCoor = 70805;
	private final int c_stage18BegCoor = 74336;
	private final int c_stage19BegCoor = 78926;
	private final int c_stage20BegCoor = 82732;
	private final int c_stage21BegCoor = 84704;
	private final int c_stage22BegCoor = 90055;
	private final int c_stage23BegCoor = 94552;
	private final int c_stage24BegCoor = 96446;
	private final int c_stage25BegCoor = 102556;
	private final int c_stage26BegCoor = 108405;
	private final int c_stage27BegCoor = 115883;
	private final int c_stage28BegCoor = 120065;
	private final int c_stage29BegCoor = 124292;
	private final int c_stage30BegCoor = 129944;
	/**
	 * Lies past the start of stage 30, giving stage 30 a length of 145444 − 129944 = 15500.
	 */
	public final int c_stageEnd = 145444;
	/**
	 * Stored after the 30 starts in c_stageBegMapCoor, so looking up the start that follows stage
	 * 30 finds -1 instead of running off the array.
	 */
	public final int c_stageOver = -1;
	/**
	 * 31 entries: index i holds the start of stage i+1, and index 30 holds the -1 marker.
	 */
	public final int[] c_stageBegMapCoor = { c_stage01BegCoor, c_stage02BegCoor, c_stage03BegCoor, c_stage04BegCoor, c_stage05BegCoor, c_stage06BegCoor,
			c_stage07BegCoor, c_stage08BegCoor, c_stage09BegCoor, c_stage10BegCoor, c_stage11BegCoor, c_stage12BegCoor,
			c_stage13BegCoor, c_stage14BegCoor, c_stage15BegCoor, c_stage16BegCoor, c_stage17BegCoor, c_stage18BegCoor,
			c_stage19BegCoor, c_stage20BegCoor, c_stage21BegCoor, c_stage22BegCoor, c_stage23BegCoor, c_stage24BegCoor,
			c_stage25BegCoor, c_stage26BegCoor, c_stage27BegCoor, c_stage28BegCoor, c_stage29BegCoor, c_stage30BegCoor,
			c_stageOver };

	//地图初始化坐标
	public final int[][] c_stageInitCoor = { 
			{ 121, 70 }, { 244, 240 }, { 54, 242 }, { 246, 243 }, { 128, 238 }, { 146, 240 }, { 54, 240 }, { 247, 250 }, 
			{ 73, 210 }, { 143, 241 }, { 123, 155 }, { 120, 240 }, { 219, 244 }, { 150, 240 }, { 271, 242 }, 
			{ 250, 244 }, { 102, 242 }, { 48, 240 }, { 147, 236 },	{ 193, 239 }, { 100, 173 }, { 147, 239 }, { 146, 239 }, 
			{ 151, 245 }, { 99, 240 }, { 120, 241 }, { 197, 242 }, { 69, 240 }, { 148, 241 }, { 167, 190 }, 
	};
	
	/**
	 * 30 values, one per stage, like the 30 coordinate pairs above; the bare 6 widens to 6.0f.
	 */
	public final float[] c_stageinitSpeed =	{
			4.f,	4.2f,	4.2f,	5.4f,	5.4f,	5.4f,	6f,	6f, 
			6f,	6f,	8f,	8f,	6,	6f,	5f,	6f,	5f,	6f, 
			6f,	4.2f,	12f,	6f,	6f,	4.9f,	4.9f,	4.9f,	4.8f, 5f, 
			8f,	6f};

}
