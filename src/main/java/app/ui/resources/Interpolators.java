/*
 * Builds animation timing curves once, in a static initializer, and exposes three of them as final
 * fields that callers share. Two come from the androidx interpolator library; the third is a
 * quintic ease-out defined inline.
 */
package app.ui.resources;

import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

public class Interpolators {

  public static final Interpolator primaryInterpolator;
  public static final Interpolator secondaryInterpolator;
  public static final Interpolator easeOutQuint;

  static  {
    new LinearInterpolator();
    new androidx.interpolator.view.animation.FastOutLinearInInterpolator();
    secondaryInterpolator = new androidx.interpolator.view.animation.FastOutSlowInInterpolator();
    primaryInterpolator = new androidx.interpolator.view.animation.LinearOutSlowInInterpolator();
    new DecelerateInterpolator();
    new AccelerateInterpolator();
    new AccelerateDecelerateInterpolator();
    // Quintic ease-out: (t - 1)^5 + 1
    easeOutQuint = new Interpolator() {

      // Worked values: n = 0 gives 0, n = 0.5 gives 1 - 0.03125 = 0.96875, and n = 1 gives 1, so
      // most of the motion happens early.
      public float getInterpolation(final float n) {
        final float n2 = n - 1.0f;
        return n2 * n2 * n2 * n2 * n2 + 1.0f;
      }
    };
  }
}
