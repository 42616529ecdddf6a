/*
 * Fourteen distinct static final int constants with no behaviour, read by name from elsewhere.
 */
package app.resources;

public final class ResourceIdsEpsilon
	{
	public static final int resourceId01 = 2131821271;
	public static final int resourceId02 = 2131821281;
	public static final int resourceId03 = 2131821161;
	public static final int resourceId04 = 2131821228;
	public static final int resourceId05 = 2131821346;
	public static final int resourceId06 = 2131821282;
	public static final int resourceId07 = 2131821290;
	public static final int resourceId08 = 2131821289;
	public static final int resourceId09 = 2131821351;
	public static final int resourceId10 = 2131821236;
	/**
	 * Field numbers do not follow value order: resourceId11, at 2131820938, is the smallest value
	 * here, 223 below resourceId03 at 2131821161.
	 */
	public static final int resourceId11 = 2131820938;
	public static final int resourceId12 = 2131821235;
	public static final int resourceId13 = 2131821275;
	public static final int resourceId14 = 2131821257;
	}
