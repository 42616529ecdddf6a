/*
 * Binds the frame_container layout, whose LinearLayout root holds one required FrameLayout child,
 * and returns both through final fields. Inflation optionally attaches the view and then delegates
 * to bind, which throws NullPointerException naming the child when it is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import app.res.Ids;
import app.res.LayoutIds;
import app.client.core.util.ConstantStrings;

public final class FrameContainerBinding implements ViewBinding {
    public final LinearLayout root;
    public final FrameLayout contentFrame;

    public FrameContainerBinding(LinearLayout root, FrameLayout contentFrame) {
        this.root = root;
        this.contentFrame = contentFrame;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static FrameContainerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FrameContainerBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only for layout params; attachment happens below so that bind gets
        // the inflated view itself.
        View view = inflater.inflate(LayoutIds.frame_container, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FrameContainerBinding bind(View view) {
        int id = Ids.content_frame;
        FrameLayout contentFrame = view.findViewById(id);
        // The single required child: apart from the root cast, its absence is the only failure
        // path.
        if (contentFrame == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException(ConstantStrings.decode("").concat(resourceName));
        }
        return new FrameContainerBinding((LinearLayout) view, contentFrame);
    }
}
