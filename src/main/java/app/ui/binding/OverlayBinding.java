/*
 * Wraps an existing FrameLayout that holds an overlay view and an icon. There is no inflate
 * method, so callers must pass a view built elsewhere to bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.res.Ids;
import androidx.viewbinding.ViewBinding;

public final class OverlayBinding implements ViewBinding {
  public final FrameLayout root;
  /**
   * Typed as plain View, so any widget class is accepted under Ids.overlayView.
   */
  public final View overlayView;
  public final ImageView iconView;

  public OverlayBinding(FrameLayout root, View overlayView, ImageView iconView) {
    this.root = root;
    this.overlayView = overlayView;
    this.iconView = iconView;
  }

  @Override
  public FrameLayout getRoot() {
    return root;
  }

  public static OverlayBinding bind(View rootView) {
    int id;
    missingId: {
      id = Ids.overlayView;
      View overlayView = rootView.findViewById(id);
      if (overlayView == null) {
        break missingId;
      }

      id = Ids.overlayIcon;
      ImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after both children are found.
      return new OverlayBinding((FrameLayout) rootView, overlayView, iconView);
    }
    final var name = rootView.getResources().getResourceName(id);
    throw new NullPointerException(app.client.core.util.ConstantStrings.prefix("").concat(name));
  }
}
