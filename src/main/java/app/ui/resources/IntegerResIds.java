/*
 * Holds one integer resource id as a compile-time int constant.
 */
package app.ui.resources;

public final class IntegerResIds {

  public static final int resourceId = 2131820849;
}
