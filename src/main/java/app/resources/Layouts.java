/*
 * Holds the int IDs of two layout resources as compile-time constants.
 */
package app.resources;

public final class Layouts {
  /**
    Layout: [errorLayout]
  */
  public static final int errorLayout = 2131361819;

  /**
    Layout: [rootLayout]
  */
  public static final int rootLayout = 2131361795;
}
