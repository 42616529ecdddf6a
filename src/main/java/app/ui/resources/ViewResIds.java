/*
 * Holds view ids as compile-time int constants, which javac copies into the classes that read
 * them.
 */
package app.ui.resources;

/**
 * viewId1, viewId2 and viewId6 hold consecutive values, while viewId10, viewId3, viewId4 and
 * viewId11 form a separate consecutive run.
 */
public final class ViewResIds {

  public static final int viewId1 = 2131296876;

  public static final int viewId2 = 2131296877;

  public static final int viewId3 = 2131296538;

  public static final int viewId4 = 2131296539;

  public static final int viewId5 = 2131296884;

  public static final int viewId6 = 2131296878;

  public static final int viewId7 = 2131296882;

  public static final int viewId8 = 2131296880;

  public static final int viewId9 = 2131296868;

  public static final int viewId10 = 2131296537;

  public static final int viewId11 = 2131296540;

  public static final int viewId12 = 2131296872;

  public static final int viewId13 = 2131296871;
}
