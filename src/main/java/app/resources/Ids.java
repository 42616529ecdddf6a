package app.resources;

/**
 * View ID constants, all seven distinct; each is copied into callers at compile time, so a changed
 * value needs those callers rebuilt.
 */
public final class Ids {
  /** Id: [errorIdentifier]*/
  public static final int errorIdentifier = 2131231484;

  /** Id: [imageIdentifier]*/
  public static final int imageIdentifier = 2131231497;

  /** Id: [listIdentifier]*/
  public static final int listIdentifier = 2131231503;

  /** Id: [rootIdentifier]*/
  public static final int rootIdentifier = 2131231469;

  /** Id: [titleIdentifier]*/
  public static final int titleIdentifier = 2131231494;

  /** Id: [toolbarIdentifier]*/
  public static final int toolbarIdentifier = 2131231486;

  /** Id: [buttonIdentifier]*/
  public static final int buttonIdentifier = 2131231495;
}
