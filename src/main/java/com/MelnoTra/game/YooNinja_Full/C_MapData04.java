/*
 * Holds the layouts for stages 23 to 30: C_MapRes indexes 33 and 34 at the same x, at y 800 and
 * 1600. Each y is added to the stage's start coordinate before drawing or hit testing.
 */
package com.MelnoTra.game.YooNinja_Full;

/**
 * Stages 23–30: triples (index into C_MapData.C_MapRes, x, y), y counted from the stage's start.
 */
public class C_MapData04
{
	public static final short[] c_stage23Data = { 33, 146, 800, 34, 146, 1600 };
	public static final short[] c_stage24Data = { 33, 151, 800, 34, 151, 1600 };
	public static final short[] c_stage25Data = { 33, 99, 800, 34, 99, 1600 };
	public static final short[] c_stage26Data = { 33, 120, 800, 34, 120, 1600 };
	public static final short[] c_stage27Data = { 33, 197, 800, 34, 197, 1600 };
	public static final short[] c_stage28Data = { 33, 69, 800, 34, 69, 1600 };
	public static final short[] c_stage29Data = { 33, 148, 800, 34, 148, 1600 };
	public static final short[] c_stage30Data = { 33, 167, 800, 34, 167, 1600 };
}
