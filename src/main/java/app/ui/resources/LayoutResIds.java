/*
 * Holds two layout resource ids as compile-time int constants.
 */
package app.ui.resources;

public final class LayoutResIds {

  public static final int layoutId1 = 2131231543;

  public static final int layoutId2 = 2131231539;
}
