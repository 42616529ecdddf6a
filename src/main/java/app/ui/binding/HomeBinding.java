/*
 * Binds the home screen layout: a settings button and a ViewPager2 under a LinearLayout root. The
 * inflate overloads create the layout and then bind it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import app.res.Ids;
import app.res.LayoutIds;
import androidx.viewbinding.ViewBinding;

public final class HomeBinding implements ViewBinding {
  public final LinearLayout root;
  public final TextView settingsButton;
  public final ViewPager2 pager;

  public HomeBinding(LinearLayout root, TextView settingsButton, ViewPager2 pager) {
    this.root = root;
    this.settingsButton = settingsButton;
    this.pager = pager;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static HomeBinding inflate(LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  public static HomeBinding bind(View rootView) {
    // id always holds the last id tried, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = Ids.btn_settings;
      TextView settingsButton = rootView.findViewById(id);
      if (settingsButton == null) {
        break missingId;
      }

      id = Ids.home_pager;
      ViewPager2 pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      return new HomeBinding((LinearLayout) rootView, settingsButton, pager);
    }
    final var name = rootView.getResources().getResourceName(id);
    throw new NullPointerException(app.client.core.util.ConstantStrings.prefix("").concat(name));
  }

  public static HomeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand when asked. Passing
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(LayoutIds.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
