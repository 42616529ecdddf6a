/*
 * Names eight int constants, each inlined into reading classes at compile time, so changing one
 * requires recompiling those readers.
 */
package app.res2;

public final class ColorResIds {

    public static final int colorAccent = 2131099679;
    public static final int colorPrimary = 2131099661;
    public static final int colorSecondary = 2131099674;
    public static final int colorDivider = 2131099676;
    public static final int colorBackground = 2131099660;
    public static final int colorText = 2131099675;
    public static final int colorHint = 2131099678;
    public static final int colorIcon = 2131099677;

}
