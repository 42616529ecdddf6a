/*
 * Three int constants whose names repeat their literal values.
 */
package app.res;

public final class ThemeIds {
    public static final int theme_2131821366 = 2131821366;
    public static final int theme_2131821367 = 2131821367;
    public static final int theme_2131821360 = 2131821360;
}
