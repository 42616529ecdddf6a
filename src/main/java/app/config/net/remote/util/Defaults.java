/*
 * Supplies a fixed literal; every call returns the same value.
 */
package app.config.net.remote.util;

public final class Defaults {

    /** The value of the header every request carries. */
    public static String getDefaultValue() {
        return "android";
    }
}
