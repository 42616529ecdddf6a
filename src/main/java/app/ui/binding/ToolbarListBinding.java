/*
 * Binds a LinearLayoutCompat root to an image, an inner toolbar, a RecyclerView and three text
 * views. The inflate methods create the layout and delegate to bind. bind finds the six children
 * by id in order and returns a binding with every field non-null. If a lookup fails, it throws,
 * naming the first missing view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.res.Ids;
import app.res.LayoutIds;
import androidx.viewbinding.ViewBinding;

public final class ToolbarListBinding implements ViewBinding {
  public final LinearLayoutCompat root;
  public final ImageView imageView;
  /**
   * The root and the toolbar share the type LinearLayoutCompat, but they are different views: the
   * toolbar is found under the root by Ids.listToolbar.
   */
  public final LinearLayoutCompat toolbar;
  public final RecyclerView recyclerView;
  public final TextView titleText;
  public final TextView subtitleText;
  public final TextView footerText;

  public ToolbarListBinding(LinearLayoutCompat root, ImageView imageView,
      LinearLayoutCompat toolbar, RecyclerView recyclerView, TextView titleText,
      TextView subtitleText, TextView footerText) {
    this.root = root;
    this.imageView = imageView;
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return root;
  }

  public static ToolbarListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The three texts are found by list-specific ids such as Ids.listTitleText, so this binding does
   * not collide with the detail layout's title and subtitle ids.
   */
  public static ToolbarListBinding bind(View rootView) {
    int id;
    missingId: {
      id = Ids.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = Ids.listToolbar;
      LinearLayoutCompat toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = Ids.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // If the toolbar and the list are found but the title is not, the exception message carries
      // the resource name of Ids.listTitleText.
      id = Ids.listTitleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = Ids.listSubtitleText;
      TextView subtitleText = rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      id = Ids.listFooterText;
      TextView footerText = rootView.findViewById(id);
      if (footerText == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat fails this cast with ClassCastException after all
      // lookups succeed.
      return new ToolbarListBinding((LinearLayoutCompat) rootView, imageView, toolbar, recyclerView,
          titleText, subtitleText, footerText);
    }
    final var name = rootView.getResources().getResourceName(id);
    throw new NullPointerException(app.client.core.util.ConstantStrings.prefix("").concat(name));
  }

  public static ToolbarListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // With attachToParent true, the parent must not be null, because it is used directly to add
    // the view.
    View root = inflater.inflate(LayoutIds.toolbarList, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
