/*
 * Binds a FrameLayout root to the single TextView inside it. Both inflate methods delegate to
 * bind, which throws if the text view is absent or the root is not a FrameLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.res.Ids;
import app.res.LayoutIds;
import androidx.viewbinding.ViewBinding;

public final class FrameTextBinding implements ViewBinding {
  public final FrameLayout root;
  public final TextView textView;

  public FrameTextBinding(FrameLayout root, TextView textView) {
    this.root = root;
    this.textView = textView;
  }

  @Override
  public FrameLayout getRoot() {
    return root;
  }

  public static FrameTextBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Only one lookup exists, so a failure always reports Ids.textView's resource name.
   */
  public static FrameTextBinding bind(View rootView) {
    int id;
    missingId: {
      id = Ids.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      return new FrameTextBinding((FrameLayout) rootView, textView);
    }
    final var name = rootView.getResources().getResourceName(id);
    throw new NullPointerException(app.client.core.util.ConstantStrings.prefix("").concat(name));
  }

  /**
   * The parent only shapes the layout params unless attachToParent asks for the view to be added.
   */
  public static FrameTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.frameText, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
