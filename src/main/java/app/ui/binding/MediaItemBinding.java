/*
 * Binds the media_item layout, a LinearLayout holding a thumbnail, an overlay view, a caption
 * inside a frame and a meta row, into final fields. The inflate overloads create the layout and
 * pass it to bind. bind resolves the five children in order and throws NullPointerException naming
 * the first missing id. Several of its id constants are also used by EditFormBinding, and each is
 * searched only within this layout's own tree.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.res.Ids;
import app.res.LayoutIds;
import app.client.core.util.ConstantStrings;

public final class MediaItemBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageView thumbnail;
    public final View overlay;
    public final FrameLayout captionFrame;
    public final TextView caption;
    public final LinearLayout metaRow;

    public MediaItemBinding(LinearLayout root, ImageView thumbnail, View overlay,
            FrameLayout captionFrame, TextView caption, LinearLayout metaRow) {
        this.root = root;
        this.thumbnail = thumbnail;
        this.overlay = overlay;
        this.captionFrame = captionFrame;
        this.caption = caption;
        this.metaRow = metaRow;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static MediaItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MediaItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View view = inflater.inflate(LayoutIds.media_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static MediaItemBinding bind(View view) {
        int id = Ids.icon_view;
        // The thumbnail is found under Ids.icon_view.
        ImageView thumbnail = view.findViewById(id);
        if (thumbnail != null) {
            id = Ids.overlay;
            View overlay = view.findViewById(id);
            if (overlay != null) {
                id = Ids.footer_frame;
                FrameLayout captionFrame = view.findViewById(id);
                if (captionFrame != null) {
                    id = Ids.hint;
                    TextView caption = view.findViewById(id);
                    if (caption != null) {
                        id = Ids.helper_icon;
                        // metaRow is found under Ids.helper_icon and assigned as a LinearLayout,
                        // so the view with that id in this layout must be a LinearLayout or the
                        // assignment throws ClassCastException.
                        LinearLayout metaRow = view.findViewById(id);
                        if (metaRow != null) {
                            return new MediaItemBinding((LinearLayout) view, thumbnail, overlay, captionFrame, caption, metaRow);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; id then names that view.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(ConstantStrings.decode("").concat(resourceName));
    }
}
