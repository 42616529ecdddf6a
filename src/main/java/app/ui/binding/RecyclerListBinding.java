/*
 * Binds the recycler_list layout, a LinearLayout root holding one required RecyclerView, and
 * exposes both as final fields. Inflation delegates to bind, which throws NullPointerException
 * naming the list id when that child is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.res.Ids;
import app.res.LayoutIds;
import app.client.core.util.ConstantStrings;

public final class RecyclerListBinding implements ViewBinding {
    public final LinearLayout root;
    public final RecyclerView list;

    public RecyclerListBinding(LinearLayout root, RecyclerView list) {
        this.root = root;
        this.list = list;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static RecyclerListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RecyclerListBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies only layout params; attachment is done by hand so that bind receives
        // the list layout itself.
        View view = inflater.inflate(LayoutIds.recycler_list, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static RecyclerListBinding bind(View view) {
        int id = Ids.list;
        RecyclerView list = view.findViewById(id);
        // The only missing-view check; the root cast below must also match or it throws
        // ClassCastException.
        if (list == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException(ConstantStrings.decode("").concat(resourceName));
        }
        return new RecyclerListBinding((LinearLayout) view, list);
    }
}
