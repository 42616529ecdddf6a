/*
 * Seventeen named int constants in a final class with no methods; no two share a value, so each
 * name picks out one integer.
 */
package app.resources;

public final class ResourceIdsAlpha
	{
	public static final int resourceId01 = 2131493484;
	public static final int resourceId02 = 2131493485;
	public static final int resourceId03 = 2131493466;
	public static final int resourceId04 = 2131493467;
	public static final int resourceId05 = 2131493499;
	public static final int resourceId06 = 2131493494;
	public static final int resourceId07 = 2131493497;
	public static final int resourceId08 = 2131493495;
	public static final int resourceId09 = 2131493502;

	/**
	 * Writing final static instead of static final changes nothing: these are compile-time
	 * constants like those above, and javac inlines them into the classes that use them.
	 */
	public final static int resourceId10 = 2131493508;
	public final static int resourceId11 = 2131493480;
	public final static int resourceId12 = 2131493509;
	public final static int resourceId13 = 2131493503;
	public final static int resourceId14 = 2131493465;
	public final static int resourceId15 = 2131493479;
	public final static int resourceId16 = 2131493483;
	public final static int resourceId17 = 2131493481;
	}
