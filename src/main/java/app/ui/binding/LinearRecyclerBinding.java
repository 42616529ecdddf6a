/*
 * Binds a layout whose root is a LinearLayoutCompat to an image view and a RecyclerView. Inflating
 * passes the new root to bind. bind resolves the image first and then the list, throwing
 * NullPointerException with the resource name of whichever is missing first.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.res.Ids;
import app.res.LayoutIds;
import androidx.viewbinding.ViewBinding;

public final class LinearRecyclerBinding implements ViewBinding {
  public final LinearLayoutCompat root;
  public final ImageView imageView;
  public final RecyclerView recyclerView;

  public LinearRecyclerBinding(LinearLayoutCompat root, ImageView imageView, RecyclerView recyclerView) {
    this.root = root;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return root;
  }

  public static LinearRecyclerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The order matters only for the error. If both children are missing, the message names
   * Ids.imageView, because that lookup breaks out before the RecyclerView is tried.
   */
  public static LinearRecyclerBinding bind(View rootView) {
    int id;
    missingId: {
      id = Ids.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = Ids.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new LinearRecyclerBinding((LinearLayoutCompat) rootView, imageView, recyclerView);
    }
    final var name = rootView.getResources().getResourceName(id);
    throw new NullPointerException(app.client.core.util.ConstantStrings.prefix("").concat(name));
  }

  /**
   * When attachToParent is false, the caller owns adding the returned root to a container.
   */
  public static LinearRecyclerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.linearRecycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
