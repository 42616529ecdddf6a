/*
 * Int constants for strings: each numbered field is a literal whose name repeats its own value,
 * and errorMessage is taken from the generated R class.
 */
package app.res;

import com.fendatra.gptfrcts.R;

public final class StringIds {
    /**
     * There are 39 numbered fields, all distinct, between 2131755395 and 2131755476, listed in no
     * numeric order, so code that looks one up by value must not assume they are sorted. They are
     * compile-time constants, so javac copies their values into every class that reads them. A
     * changed value here reaches those classes only after they are recompiled too.
     */
    public static final int string_2131755412 = 2131755412;
    public static final int string_2131755413 = 2131755413;
    public static final int string_2131755446 = 2131755446;
    public static final int string_2131755396 = 2131755396;
    public static final int string_2131755475 = 2131755475;
    public static final int string_2131755397 = 2131755397;
    public static final int string_2131755424 = 2131755424;
    public static final int string_2131755416 = 2131755416;
    public static final int string_2131755466 = 2131755466;
    public static final int string_2131755421 = 2131755421;
    public static final int string_2131755454 = 2131755454;
    public static final int string_2131755457 = 2131755457;
    public static final int string_2131755463 = 2131755463;
    public static final int string_2131755444 = 2131755444;
    public static final int string_2131755473 = 2131755473;
    public static final int string_2131755448 = 2131755448;
    public static final int string_2131755476 = 2131755476;
    public static final int string_2131755419 = 2131755419;
    public static final int string_2131755451 = 2131755451;
    public static final int string_2131755425 = 2131755425;
    public static final int string_2131755430 = 2131755430;
    public static final int string_2131755436 = 2131755436;
    public static final int string_2131755439 = 2131755439;
    public static final int string_2131755406 = 2131755406;
    public static final int string_2131755432 = 2131755432;
    public static final int string_2131755465 = 2131755465;
    public static final int string_2131755426 = 2131755426;
    public static final int string_2131755395 = 2131755395;
    public static final int string_2131755458 = 2131755458;
    public static final int string_2131755445 = 2131755445;
    public static final int string_2131755440 = 2131755440;
    public static final int string_2131755452 = 2131755452;
    public static final int string_2131755456 = 2131755456;
    public static final int string_2131755405 = 2131755405;
    public static final int string_2131755443 = 2131755443;
    public static final int string_2131755471 = 2131755471;
    public static final int string_2131755411 = 2131755411;
    public static final int string_2131755410 = 2131755410;
    public static final int string_2131755449 = 2131755449;

    /**
     * Unlike the numbered fields, this value follows R.string.error_message instead of a fixed
     * literal, so a rebuild that changes that generated value changes this one too.
     */
    public static final int errorMessage = R.string.error_message;
}
