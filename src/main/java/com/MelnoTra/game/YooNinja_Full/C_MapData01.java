/*
 * Holds the layouts for stages 1 to 8: two elements per stage at y 800 and 1600 past the stage
 * start. C_MainLoop draws and hit-tests them by stepping three shorts at a time.
 */
package com.MelnoTra.game.YooNinja_Full;

/**
 * Stages 1–8: triples (index into C_MapData.C_MapRes, x, y), y counted from the stage's start.
 */
public class C_MapData01
{
	public static final short[] c_stage01Data = { 0, 121, 800, 1, 121, 1600 };
	public static final short[] c_stage02Data = { 0, 244, 800, 1, 244, 1600 };
	public static final short[] c_stage03Data = { 0, 54, 800, 1, 54, 1600 };
	public static final short[] c_stage04Data = { 0, 246, 800, 1, 246, 1600 };
	public static final short[] c_stage05Data = { 0, 128, 800, 1, 128, 1600 };
	public static final short[] c_stage06Data = { 0, 146, 800, 1, 146, 1600 };
	public static final short[] c_stage07Data = { 0, 54, 800, 1, 54, 1600 };
	public static final short[] c_stage08Data = { 0, 247, 800, 1, 247, 1600 };
}
