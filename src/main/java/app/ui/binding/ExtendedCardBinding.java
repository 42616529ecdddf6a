/*
 * Wraps the extended card layout, whose root is a FrameLayout, in a holder of eleven typed child
 * views. Among them is a QMUILoadingView taken from the QMUI library. Inflating the layout feeds
 * its root into bind. bind fills every field or throws, so a returned binding never holds a null
 * child. The lookups run one after another against the same root view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.res.Ids;
import app.res.LayoutIds;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUILoadingView;

public final class ExtendedCardBinding implements ViewBinding {
  public final FrameLayout root;
  public final ImageView imageView;
  public final TextView titleText;
  public final ImageView avatarView;
  public final QMUILoadingView loadingView;
  public final TextView firstText;
  public final TextView secondText;
  public final LinearLayout contentLayout;
  public final TextView labelText;
  public final TextView valueText;
  public final TextView noteText;
  public final TextView footnoteText;

  public ExtendedCardBinding(FrameLayout root, ImageView imageView, TextView titleText,
      ImageView avatarView, QMUILoadingView loadingView, TextView firstText, TextView secondText,
      LinearLayout contentLayout, TextView labelText, TextView valueText, TextView noteText,
      TextView footnoteText) {
    this.root = root;
    this.imageView = imageView;
    this.titleText = titleText;
    this.avatarView = avatarView;
    this.loadingView = loadingView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.contentLayout = contentLayout;
    this.labelText = labelText;
    this.valueText = valueText;
    this.noteText = noteText;
    this.footnoteText = footnoteText;
  }

  @Override
  public FrameLayout getRoot() {
    return root;
  }

  public static ExtendedCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The title field is found through Ids.cardTitleText, not the Ids.titleText used by the detail
   * binding, so the two layouts can name their titles differently. Children are searched anywhere
   * under rootView, not only among its direct children.
   */
  public static ExtendedCardBinding bind(View rootView) {
    int id;
    // The labelled block turns eleven null checks into a single exit. Falling out of it means one
    // view was absent, and id names the first absent one in lookup order. For example, a layout
    // that has everything except noteText leaves id equal to Ids.noteText.
    missingId: {
      id = Ids.headerImage;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = Ids.cardTitleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = Ids.avatarView;
      ImageView avatarView = rootView.findViewById(id);
      if (avatarView == null) {
        break missingId;
      }

      id = Ids.loadingView;
      QMUILoadingView loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = Ids.firstText;
      TextView firstText = rootView.findViewById(id);
      if (firstText == null) {
        break missingId;
      }

      id = Ids.secondText;
      TextView secondText = rootView.findViewById(id);
      if (secondText == null) {
        break missingId;
      }

      id = Ids.contentLayout;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = Ids.labelText;
      TextView labelText = rootView.findViewById(id);
      if (labelText == null) {
        break missingId;
      }

      id = Ids.valueText;
      TextView valueText = rootView.findViewById(id);
      if (valueText == null) {
        break missingId;
      }

      id = Ids.noteText;
      TextView noteText = rootView.findViewById(id);
      if (noteText == null) {
        break missingId;
      }

      id = Ids.footnoteText;
      TextView footnoteText = rootView.findViewById(id);
      if (footnoteText == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after every child is found. A root of another type
      // therefore fails with ClassCastException, not NullPointerException.
      return new ExtendedCardBinding((FrameLayout) rootView, imageView, titleText, avatarView,
          loadingView, firstText, secondText, contentLayout, labelText, valueText, noteText,
          footnoteText);
    }
    // Turns the failing numeric id into its resource name. The message is the result of prefix on
    // an empty string followed by that name.
    final var name = rootView.getResources().getResourceName(id);
    throw new NullPointerException(app.client.core.util.ConstantStrings.prefix("").concat(name));
  }

  public static ExtendedCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for layout params here. When attachToParent is true, the caller must
    // supply a non-null parent.
    View root = inflater.inflate(LayoutIds.extendedCard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
