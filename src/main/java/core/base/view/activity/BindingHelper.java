/*
 * Pushes a binding's root below the status bar by adding the bar's height to its top padding.
 */
package core.base.view.activity;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.gyf.immersionbar.ImmersionBar;

public final class BindingHelper {

    /** Fits the binding's root below the status bar. */
    public static void prepare(ViewBinding binding) {
        View root = binding.getRoot();
        // Adds to the current padding, so a second call adds the height again; 8 px plus a 24 px
        // bar gives 32 px.
        root.setPadding(root.getPaddingLeft(), root.getPaddingTop() + ImmersionBar.getStatusBarHeight(root.getContext()),
                root.getPaddingRight(), root.getPaddingBottom());
    }
}
