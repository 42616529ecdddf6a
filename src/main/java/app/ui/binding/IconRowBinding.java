/*
 * Binds the icon_row layout, a RelativeLayout root holding a label, two icons and a caption, and
 * exposes them as final fields. The inflate overloads create the layout and pass the new view to
 * bind. bind looks the four children up in order and stops at the first missing one, throwing
 * NullPointerException with that id's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.res.Ids;
import app.res.LayoutIds;
import app.client.core.util.ConstantStrings;

public final class IconRowBinding implements ViewBinding {
    public final RelativeLayout root;
    public final TextView label;
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final TextView caption;

    public IconRowBinding(RelativeLayout root, TextView label, ImageView firstIcon,
            ImageView secondIcon, TextView caption) {
        this.root = root;
        this.label = label;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.caption = caption;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static IconRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static IconRowBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attachment off so the returned view is the row itself. A true
        // attachToParent then adds it to parent, which must be non-null.
        View view = inflater.inflate(LayoutIds.icon_row, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static IconRowBinding bind(View view) {
        // The label comes from Ids.row_label. id is overwritten before each lookup, so the failure
        // message names exactly the view that was null.
        int id = Ids.row_label;
        TextView label = view.findViewById(id);
        if (label != null) {
            id = Ids.first_icon;
            ImageView firstIcon = view.findViewById(id);
            if (firstIcon != null) {
                id = Ids.second_icon;
                ImageView secondIcon = view.findViewById(id);
                if (secondIcon != null) {
                    id = Ids.caption;
                    TextView caption = view.findViewById(id);
                    if (caption != null) {
                        // The root cast needs the layout's top view to be a RelativeLayout.
                        return new IconRowBinding((RelativeLayout) view, label, firstIcon, secondIcon, caption);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(ConstantStrings.decode("").concat(resourceName));
    }
}
