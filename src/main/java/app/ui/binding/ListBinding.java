/*
 * Binds the list layout's LinearLayout root to a header image, a RecyclerView and a caption
 * TextView. inflate creates the view tree, and bind fills every field or throws naming the first
 * missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.res.Ids;
import app.res.LayoutIds;
import androidx.viewbinding.ViewBinding;

public final class ListBinding implements ViewBinding {
  public final LinearLayout root;
  public final ImageView imageView;
  public final RecyclerView recyclerView;
  public final TextView textView;

  public ListBinding(LinearLayout root, ImageView imageView, RecyclerView recyclerView,
      TextView textView) {
    this.root = root;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static ListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The field names differ from the ids they come from: recyclerView is found by
   * Ids.itemRecyclerView and textView by Ids.captionText. Renaming an id means changing it here.
   */
  public static ListBinding bind(View rootView) {
    int id;
    missingId: {
      id = Ids.headerImage;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = Ids.itemRecyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = Ids.captionText;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The cast comes after the lookups, so a root that is not a LinearLayout throws
      // ClassCastException only once all three children exist.
      return new ListBinding((LinearLayout) rootView, imageView, recyclerView, textView);
    }
    final var name = rootView.getResources().getResourceName(id);
    throw new NullPointerException(app.client.core.util.ConstantStrings.prefix("").concat(name));
  }

  public static ListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params only, and adding happens on request.
    View root = inflater.inflate(LayoutIds.list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
