/*
 * Rounds dp times the system density: 10 dp at density 2.75 gives 28 px.
 */
package app.res;

import android.content.res.Resources;

public final class DimenHelper {

    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
