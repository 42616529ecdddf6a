/*
 * Wraps the views of the edit_form layout in one object, so callers reach them through typed final
 * fields instead of repeated lookups. Either inflate overload creates the layout and hands the new
 * view to bind. bind looks each child up by id in a fixed order and builds the binding only when
 * all ten are present. The first missing id stops the walk and goes into a NullPointerException
 * message, so a layout that lacks an expected child fails when bound rather than at first use.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.res.Ids;
import app.res.LayoutIds;
import app.client.core.util.ConstantStrings;

public final class EditFormBinding implements ViewBinding {
    /**
     * The bound view itself, returned by getRoot; bind casts it to FrameLayout, so a layout whose
     * top view is another type fails with ClassCastException.
     */
    public final FrameLayout root;
    public final ImageView iconView;
    public final TextView titleView;
    public final EditText inputField;
    public final EditText secondaryInput;
    public final TextView label;
    /**
     * Filled from the view whose id is Ids.overlay and typed only as View, so any view class
     * carrying that id is accepted.
     */
    public final View divider;
    public final FrameLayout footerFrame;
    public final TextView hint;
    public final LinearLayout buttonRow;
    public final ImageView helperIcon;

    public EditFormBinding(FrameLayout root, ImageView iconView, TextView titleView,
            EditText inputField, EditText secondaryInput, TextView label, View divider,
            FrameLayout footerFrame, TextView hint, LinearLayout buttonRow, ImageView helperIcon) {
        this.root = root;
        this.iconView = iconView;
        this.titleView = titleView;
        this.inputField = inputField;
        this.secondaryInput = secondaryInput;
        this.label = label;
        this.divider = divider;
        this.footerFrame = footerFrame;
        this.hint = hint;
        this.buttonRow = buttonRow;
        this.helperIcon = helperIcon;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    public static EditFormBinding inflate(LayoutInflater inflater) {
        // Detached form: there is no parent and no attachment, so the caller must add the returned
        // root to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    public static EditFormBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching even when a parent is given. The parent only supplies layout
        // params, and the view is added by hand below so that bind receives the inflated view
        // rather than the parent.
        View view = inflater.inflate(LayoutIds.edit_form, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true; a null parent here
            // throws.
            parent.addView(view);
        }
        return bind(view);
    }

    public static EditFormBinding bind(View view) {
        // id always holds the id most recently looked up. When a lookup returns null, control
        // falls out of the nested ifs with id naming that missing view, and no later id is
        // searched.
        int id = Ids.icon_view;
        ImageView iconView = view.findViewById(id);
        if (iconView != null) {
            id = Ids.title_view;
            TextView titleView = view.findViewById(id);
            if (titleView != null) {
                id = Ids.input_field;
                EditText inputField = view.findViewById(id);
                if (inputField != null) {
                    id = Ids.secondary_input;
                    EditText secondaryInput = view.findViewById(id);
                    if (secondaryInput != null) {
                        id = Ids.label;
                        TextView label = view.findViewById(id);
                        if (label != null) {
                            id = Ids.overlay;
                            View divider = view.findViewById(id);
                            if (divider != null) {
                                id = Ids.footer_frame;
                                FrameLayout footerFrame = view.findViewById(id);
                                if (footerFrame != null) {
                                    id = Ids.hint;
                                    TextView hint = view.findViewById(id);
                                    if (hint != null) {
                                        id = Ids.button_row;
                                        LinearLayout buttonRow = view.findViewById(id);
                                        if (buttonRow != null) {
                                            id = Ids.helper_icon;
                                            ImageView helperIcon = view.findViewById(id);
                                            if (helperIcon != null) {
                                                // Reached only when all ten children were found; the
                                                // cast assumes the layout's top view is a
                                                // FrameLayout.
                                                return new EditFormBinding((FrameLayout) view, iconView, titleView, inputField, secondaryInput, label, divider, footerFrame, hint, buttonRow, helperIcon);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the package-qualified name, in the form package:type/entry, of the
        // first id that was not found.
        String resourceName = view.getResources().getResourceName(id);
        // The message is the ConstantStrings.decode result followed by that resource name.
        throw new NullPointerException(ConstantStrings.decode("").concat(resourceName));
    }
}
