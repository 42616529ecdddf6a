/*
 * Gives twelve names to distinct int values, so no two names share a value. Each value is inlined
 * into callers at compile time, so an edit here needs those callers rebuilt.
 */
package app.res2;

public final class LayoutResIds {

    public static final int layoutMain = 2131755022;
    public static final int layoutDetail = 2131755023;
    public static final int layoutHeader = 2131755016;
    public static final int layoutFooter = 2131755017;
    public static final int layoutList = 2131755024;
    public static final int layoutDialog = 2131755029;
    public static final int layoutItem = 2131755025;
    public static final int layoutToolbar = 2131755019;
    public static final int layoutEmpty = 2131755009;
    public static final int layoutProgress = 2131755018;
    public static final int layoutSearch = 2131755021;
    public static final int layoutSettings = 2131755020;

}
