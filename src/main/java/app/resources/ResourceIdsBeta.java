/*
 * Sixteen distinct int constants with no behaviour, kept in a final class so it cannot be
 * subclassed.
 */
package app.resources;

public final class ResourceIdsBeta
	{
	/**
	 * Each field is a compile-time constant that javac inlines into using classes, so editing a
	 * value means recompiling those classes; each can also serve as a switch case label.
	 */
	public static final int resourceId01 = 2131755552;
	public static final int resourceId02 = 2131755557;
	public static final int resourceId03 = 2131755367;
	public static final int resourceId04 = 2131755368;
	public static final int resourceId05 = 2131755583;
	public static final int resourceId06 = 2131755563;
	public static final int resourceId07 = 2131755582;
	public static final int resourceId08 = 2131755568;
	public static final int resourceId09 = 2131755584;
	public static final int resourceId10 = 2131755594;
	public static final int resourceId11 = 2131755372;
	public static final int resourceId12 = 2131755585;
	public static final int resourceId13 = 2131755360;
	public static final int resourceId14 = 2131755369;
	public static final int resourceId15 = 2131755509;
	public static final int resourceId16 = 2131755508;
	}
