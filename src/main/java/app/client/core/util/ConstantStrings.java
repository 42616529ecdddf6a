/*
 * Callers can pass any literal through decode, get or prefix. A null argument comes back as null,
 * and no call has side effects.
 */
package app.client.core.util;

/**
 * The app's hidden-string helper. Hidden strings are kept as they are written: every call hands
 * back its argument unchanged.
 */
public final class ConstantStrings {

    public static String decode(String value) {
        return value;
    }

    public static String get(String value) {
        return value;
    }

    public static String prefix(String value) {
        return value;
    }
}
