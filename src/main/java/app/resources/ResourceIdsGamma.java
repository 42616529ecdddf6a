/*
 * Thirty-one distinct static final int constants with no behaviour; other code refers to them by
 * name, and because they are compile-time constants, javac copies each value into the classes that
 * use them.
 */
package app.resources;

public final class ResourceIdsGamma
	{
	/**
	 * Field numbers do not track values: resourceId01 and resourceId02 are consecutive, but
	 * resourceId03 jumps to 2130969867.
	 */
	public static final int resourceId01 = 2130968802;
	public static final int resourceId02 = 2130968803;
	public static final int resourceId03 = 2130969867;
	public static final int resourceId04 = 2130968687;
	public static final int resourceId05 = 2130968722;
	public static final int resourceId06 = 2130968905;
	public static final int resourceId07 = 2130968806;
	public static final int resourceId08 = 2130968903;
	public static final int resourceId09 = 2130969949;
	public static final int resourceId10 = 2130969988;
	public static final int resourceId11 = 2130969722;
	public static final int resourceId12 = 2130969868;
	public static final int resourceId13 = 2130968809;
	public static final int resourceId14 = 2130969870;
	public static final int resourceId15 = 2130968906;
	public static final int resourceId16 = 2130969177;
	public static final int resourceId17 = 2130969190;
	public static final int resourceId18 = 2130969195;
	public static final int resourceId19 = 2130968750;
	public static final int resourceId20 = 2130969178;
	public static final int resourceId21 = 2130969030;
	public static final int resourceId22 = 2130968646;
	/**
	 * resourceId23, resourceId03, resourceId12, resourceId31 and resourceId14 hold 2130969866
	 * through 2130969870 in that order, so any new value in that run would collide with one of
	 * them.
	 */
	public static final int resourceId23 = 2130969866;
	public static final int resourceId24 = 2130969196;
	public static final int resourceId25 = 2130969934;
	public static final int resourceId26 = 2130969952;
	public static final int resourceId27 = 2130968735;
	public static final int resourceId28 = 2130969257;
	public static final int resourceId29 = 2130968794;
	public static final int resourceId30 = 2130968793;
	public static final int resourceId31 = 2130969869;
	}
