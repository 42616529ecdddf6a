/*
 * Four int constants with distinct values, each inlined into callers at compile time.
 */
package app.res2;

public final class StringResIds {

    public static final int stringTitle = 2131821026;
    public static final int stringSubtitle = 2131821038;
    public static final int stringEmpty = 2131820551;
    public static final int stringError = 2131821039;

}
