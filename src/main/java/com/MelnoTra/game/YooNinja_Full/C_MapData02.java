package com.MelnoTra.game.YooNinja_Full;

/**
 * Stages 9–15: triples (index into C_MapData.C_MapRes, x, y), y counted from the stage's start.
 */
public class C_MapData02
{
	public static final short[] c_stage09Data = { 10, 73, 800, 11, 73, 1600 };
	public static final short[] c_stage10Data = { 10, 143, 800, 11, 143, 1600 };
	public static final short[] c_stage11Data = { 10, 123, 800, 11, 123, 1600 };
	public static final short[] c_stage12Data = { 10, 120, 800, 11, 120, 1600 };
	public static final short[] c_stage13Data = { 10, 219, 800, 11, 219, 1600 };
	public static final short[] c_stage14Data = { 10, 150, 800, 11, 150, 1600 };
	public static final short[] c_stage15Data = { 10, 271, 800, 11, 271, 1600 };
}
