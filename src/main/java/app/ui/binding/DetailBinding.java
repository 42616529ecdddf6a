/*
 * Gives callers typed references to the detail layout's views, so they do not have to look each
 * one up. Both inflate methods build the layout and pass its root to bind. bind looks up six
 * children by id, stops at the first one missing, and stores the rest with the root in final
 * fields. bind can also be called on a view that is already inflated.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.res.Ids;
import app.res.LayoutIds;
import androidx.viewbinding.ViewBinding;

public final class DetailBinding implements ViewBinding {
  public final LinearLayout root;
  public final ImageView imageView;
  public final TextView titleText;
  public final TextView subtitleText;
  public final ImageView iconView;
  public final TextView actionText;
  public final TextView footerText;

  public DetailBinding(LinearLayout root, ImageView imageView, TextView titleText,
      TextView subtitleText, ImageView iconView, TextView actionText, TextView footerText) {
    this.root = root;
    this.imageView = imageView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.iconView = iconView;
    this.actionText = actionText;
    this.footerText = footerText;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static DetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The lookups run in a fixed order. The root must be a LinearLayout, or the final cast throws
   * ClassCastException.
   */
  public static DetailBinding bind(View rootView) {
    int id;
    // Each step stores its id before the lookup, so after a break the variable holds the first
    // missing view's id. For example, if the header image is found but the title is not, id holds
    // Ids.titleText.
    missingId: {
      id = Ids.headerImage;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = Ids.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = Ids.subtitleText;
      TextView subtitleText = rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      id = Ids.iconView;
      ImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = Ids.actionText;
      TextView actionText = rootView.findViewById(id);
      if (actionText == null) {
        break missingId;
      }

      id = Ids.footerText;
      TextView footerText = rootView.findViewById(id);
      if (footerText == null) {
        break missingId;
      }

      return new DetailBinding((LinearLayout) rootView, imageView, titleText, subtitleText, iconView, actionText, footerText);
    }
    final var name = rootView.getResources().getResourceName(id);
    throw new NullPointerException(app.client.core.util.ConstantStrings.prefix("").concat(name));
  }

  public static DetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for that parent without
    // adding the view. Adding is done separately below, and with a null parent that add would
    // throw.
    View root = inflater.inflate(LayoutIds.detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
