/*
 * Looks up the three child views of a category row whose root is a LinearLayout, and holds them.
 * bind fails at once with the missing view's resource name rather than returning a binding with
 * null fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.res.Ids;
import androidx.viewbinding.ViewBinding;

public final class CategoryItemBinding implements ViewBinding {
  public final LinearLayout root;
  public final TextView primaryText;
  public final TextView secondaryText;
  public final ImageView checkView;

  public CategoryItemBinding(LinearLayout root, TextView primaryText, TextView secondaryText,
      ImageView checkView) {
    this.root = root;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.checkView = checkView;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static CategoryItemBinding bind(View rootView) {
    // Holds the id of the last lookup, so after a break it names the first view that was not
    // found.
    int id;
    missingId: {
      id = Ids.primaryText;
      TextView primaryText = rootView.findViewById(id);
      if (primaryText == null) {
        break missingId;
      }

      id = Ids.secondaryText;
      TextView secondaryText = rootView.findViewById(id);
      if (secondaryText == null) {
        break missingId;
      }

      id = Ids.checkView;
      ImageView checkView = rootView.findViewById(id);
      if (checkView == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new CategoryItemBinding((LinearLayout) rootView, primaryText, secondaryText, checkView);
    }
    final var name = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name, in package:type/entry form.
    throw new NullPointerException(app.client.core.util.ConstantStrings.prefix("").concat(name));
  }
}
