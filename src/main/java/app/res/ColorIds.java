/*
 * Int constants for colors: each numbered field's name repeats its literal value, while status_bar
 * takes its value from the generated R class.
 */
package app.res;

import com.fendatra.gptfrcts.R;

public final class ColorIds {
    public static final int color_2131099789 = 2131099789;
    public static final int color_2131099808 = 2131099808;
    public static final int color_2131099811 = 2131099811;
    public static final int color_2131099787 = 2131099787;
    public static final int color_2131099810 = 2131099810;

    public static final int status_bar = R.color.status_bar;
}
