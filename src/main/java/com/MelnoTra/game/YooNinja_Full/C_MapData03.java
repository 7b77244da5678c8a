package com.MelnoTra.game.YooNinja_Full;

/**
 * Stages 16–22: triples (index into C_MapData.C_MapRes, x, y), y counted from the stage's start.
 */
public class C_MapData03
{
	public static final short[] c_stage16Data = { 24, 250, 800, 25, 250, 1600 };
	public static final short[] c_stage17Data = { 24, 102, 800, 25, 102, 1600 };
	public static final short[] c_stage18Data = { 24, 48, 800, 25, 48, 1600 };
	public static final short[] c_stage19Data = { 24, 147, 800, 25, 147, 1600 };
	public static final short[] c_stage20Data = { 24, 193, 800, 25, 193, 1600 };
	public static final short[] c_stage21Data = { 24, 100, 800, 25, 100, 1600 };
	public static final short[] c_stage22Data = { 24, 147, 800, 25, 147, 1600 };
}
