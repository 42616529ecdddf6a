/*
 * Holds a single int constant, inlined into any class that reads it.
 */
package app.res2;

public final class IntegerResIds {

    public static final int integerDefault = 2131034112;

}
