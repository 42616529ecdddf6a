/*
 * Six distinct static final int constants with no behaviour; no sibling class holds any of these
 * values.
 */
package app.resources;

public final class ResourceIdsDelta
	{
	public static final int resourceId01 = 2131099909;
	public static final int resourceId02 = 2131099934;
	public static final int resourceId03 = 2131099958;
	public static final int resourceId04 = 2131099854;
	public static final int resourceId05 = 2131099957;
	public static final int resourceId06 = 2131099961;
	}
