package app.resources;

/**
 * Drawable ID constants; the four values are distinct and must stay so.
 */
public final class Drawables {
  /**
    Drawable: [errorDrawable]
  */
  public static final int errorDrawable = 2130837506;

  /**
    Drawable: [rootDrawable]
  */
  public static final int rootDrawable = 2130837505;

  /**
    Drawable: [titleDrawable]
  */
  public static final int titleDrawable = 2130837529;

  /**
    Drawable: [toolbarDrawable]
  */
  public static final int toolbarDrawable = 2130837528;
}
