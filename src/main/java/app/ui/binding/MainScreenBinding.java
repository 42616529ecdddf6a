/*
 * Holds the main screen's views: three buttons, a title, an input field, a nested ImageRowBinding
 * for an included header, a toolbar, four image views, a list container, a RecyclerView, a footer
 * and a ChatView. Inflating hands the root to bind. bind walks the ids in field order and
 * delegates the included header to ImageRowBinding.bind. Any missing id ends binding with a
 * NullPointerException naming it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.res.Ids;
import app.res.LayoutIds;
import chatgpt.ChatView;
import androidx.viewbinding.ViewBinding;

public final class MainScreenBinding implements ViewBinding {
  public final RelativeLayout root;
  public final Button firstButton;
  public final Button secondButton;
  public final Button thirdButton;
  public final TextView titleText;
  public final EditText inputText;
  public final FrameLayout containerLayout;
  /**
   * Filled by binding the included header view, not by a direct child lookup.
   */
  public final ImageRowBinding headerBinding;
  public final LinearLayoutCompat toolbar;
  public final ImageView imageView1;
  public final ImageView imageView2;
  public final ImageView imageView3;
  public final ImageView imageView4;
  public final LinearLayout listLayout;
  /**
   * Refers to the same object as root, because bind assigns the root view to it.
   */
  public final RelativeLayout contentLayout;
  public final RecyclerView recyclerView;
  public final RelativeLayout footerLayout;
  public final ChatView chatView;

  public MainScreenBinding(RelativeLayout root, Button firstButton, Button secondButton,
      Button thirdButton, TextView titleText, EditText inputText, FrameLayout containerLayout,
      ImageRowBinding headerBinding, LinearLayoutCompat toolbar, ImageView imageView1,
      ImageView imageView2, ImageView imageView3, ImageView imageView4, LinearLayout listLayout,
      RelativeLayout contentLayout, RecyclerView recyclerView, RelativeLayout footerLayout,
      ChatView chatView) {
    this.root = root;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.titleText = titleText;
    this.inputText = inputText;
    this.containerLayout = containerLayout;
    this.headerBinding = headerBinding;
    this.toolbar = toolbar;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.listLayout = listLayout;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.footerLayout = footerLayout;
    this.chatView = chatView;
  }

  @Override
  public RelativeLayout getRoot() {
    return root;
  }

  public static MainScreenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root must be a RelativeLayout, because it is cast twice: once for contentLayout and once
   * for root.
   */
  public static MainScreenBinding bind(View rootView) {
    int id;
    missingId: {
      id = Ids.firstButton;
      Button firstButton = rootView.findViewById(id);
      if (firstButton == null) {
        break missingId;
      }

      id = Ids.secondButton;
      Button secondButton = rootView.findViewById(id);
      if (secondButton == null) {
        break missingId;
      }

      id = Ids.thirdButton;
      Button thirdButton = rootView.findViewById(id);
      if (thirdButton == null) {
        break missingId;
      }

      id = Ids.mainTitleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = Ids.inputText;
      EditText inputText = rootView.findViewById(id);
      if (inputText == null) {
        break missingId;
      }

      id = Ids.containerLayout;
      FrameLayout containerLayout = rootView.findViewById(id);
      if (containerLayout == null) {
        break missingId;
      }

      // Only the include's root view is checked here. Failures inside the header are raised by
      // ImageRowBinding.bind itself, before the toolbar lookup runs.
      id = Ids.headerInclude;
      View headerInclude = rootView.findViewById(id);
      if (headerInclude == null) {
        break missingId;
      }
      ImageRowBinding headerBinding = ImageRowBinding.bind(headerInclude);

      id = Ids.toolbar;
      LinearLayoutCompat toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = Ids.imageView1;
      ImageView imageView1 = rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      id = Ids.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = Ids.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = Ids.imageView4;
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = Ids.listLayout;
      LinearLayout listLayout = rootView.findViewById(id);
      if (listLayout == null) {
        break missingId;
      }

      // No id is looked up for this field, so it can never trigger the missing-view exit.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      // The list comes from Ids.mainRecyclerView, not the Ids.recyclerView used by the other list
      // bindings.
      id = Ids.mainRecyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = Ids.footerLayout;
      RelativeLayout footerLayout = rootView.findViewById(id);
      if (footerLayout == null) {
        break missingId;
      }

      // ChatView is the last lookup. If it is absent, id still holds Ids.chatView when the block
      // is left, so the message names it.
      id = Ids.chatView;
      ChatView chatView = rootView.findViewById(id);
      if (chatView == null) {
        break missingId;
      }

      return new MainScreenBinding((RelativeLayout) rootView, firstButton, secondButton,
          thirdButton, titleText, inputText, containerLayout, headerBinding, toolbar, imageView1,
          imageView2, imageView3, imageView4, listLayout, contentLayout, recyclerView, footerLayout,
          chatView);
    }
    // Reached only through a break. At that point id holds the first missing id, for example
    // Ids.thirdButton when only the third button is absent.
    final var name = rootView.getResources().getResourceName(id);
    throw new NullPointerException(app.client.core.util.ConstantStrings.prefix("").concat(name));
  }

  public static MainScreenBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent shapes the layout params, and the view is added only when attachToParent is true.
    View root = inflater.inflate(LayoutIds.mainScreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
