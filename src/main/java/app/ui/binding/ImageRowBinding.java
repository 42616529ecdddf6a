/*
 * Binds an already-created view holding four ImageViews into final fields, with bind as its only
 * factory. bind looks the images up from left to trailing and returns the binding only when all
 * four exist. Otherwise it throws NullPointerException carrying the resource name of the first id
 * that was not found.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import app.res.Ids;
import app.client.core.util.ConstantStrings;

public final class ImageRowBinding implements ViewBinding {
    public final RelativeLayout root;
    public final ImageView leftImage;
    public final ImageView centerImage;
    public final ImageView rightImage;
    public final ImageView trailingImage;

    public ImageRowBinding(RelativeLayout root, ImageView leftImage, ImageView centerImage,
            ImageView rightImage, ImageView trailingImage) {
        this.root = root;
        this.leftImage = leftImage;
        this.centerImage = centerImage;
        this.rightImage = rightImage;
        this.trailingImage = trailingImage;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * Takes a view built elsewhere; the cast below requires that view to be a RelativeLayout.
     */
    public static ImageRowBinding bind(View view) {
        int id = Ids.left_image;
        ImageView leftImage = view.findViewById(id);
        if (leftImage != null) {
            id = Ids.center_image;
            ImageView centerImage = view.findViewById(id);
            if (centerImage != null) {
                id = Ids.right_image;
                ImageView rightImage = view.findViewById(id);
                if (rightImage != null) {
                    id = Ids.trailing_image;
                    ImageView trailingImage = view.findViewById(id);
                    if (trailingImage != null) {
                        return new ImageRowBinding((RelativeLayout) view, leftImage, centerImage, rightImage, trailingImage);
                    }
                }
            }
        }
        // id still holds the id of the first absent image, because the lookups stop at the first
        // null.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(ConstantStrings.decode("").concat(resourceName));
    }
}
