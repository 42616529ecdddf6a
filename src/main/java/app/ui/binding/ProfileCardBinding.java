/*
 * Binds the profile_card layout into seventeen typed child fields plus its RelativeLayout root.
 * The inflate overloads create the layout, optionally add it to a parent and pass it to bind. bind
 * resolves the children one by one in a fixed nesting order, from the header to the divider, and
 * constructs the binding only if every lookup succeeds. On the first null it stops and throws
 * NullPointerException whose message ends with that id's resource name, so a layout variant
 * missing any child fails as soon as it is bound.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.res.Ids;
import app.res.LayoutIds;
import app.client.core.util.ConstantStrings;

public final class ProfileCardBinding implements ViewBinding {
    /**
     * The same object bind received, and the value getRoot returns.
     */
    public final RelativeLayout root;
    public final LinearLayout header;
    public final ImageView avatar;
    public final TextView title;
    public final RelativeLayout detailsRow;
    public final ImageView icon;
    public final ImageView badge;
    public final TextView subtitle;
    public final RelativeLayout actionsRow;
    public final RelativeLayout footer;
    public final LinearLayout container;
    public final ImageView status;
    public final TextView date;
    public final RelativeLayout leftPanel;
    public final RelativeLayout rightPanel;
    public final TextView count;
    /**
     * The only ConstraintLayout child. If the view with Ids.content is another type, bind throws
     * ClassCastException instead of the missing-view NullPointerException.
     */
    public final ConstraintLayout content;
    /**
     * Typed as plain View, so any view class with Ids.divider satisfies bind.
     */
    public final View divider;

    /**
     * Arguments are stored as given with no null checks. bind ensures every one is non-null, so
     * direct callers must do the same.
     */
    public ProfileCardBinding(RelativeLayout root, LinearLayout header, ImageView avatar,
            TextView title, RelativeLayout detailsRow, ImageView icon, ImageView badge,
            TextView subtitle, RelativeLayout actionsRow, RelativeLayout footer,
            LinearLayout container, ImageView status, TextView date, RelativeLayout leftPanel,
            RelativeLayout rightPanel, TextView count, ConstraintLayout content, View divider) {
        this.root = root;
        this.header = header;
        this.avatar = avatar;
        this.title = title;
        this.detailsRow = detailsRow;
        this.icon = icon;
        this.badge = badge;
        this.subtitle = subtitle;
        this.actionsRow = actionsRow;
        this.footer = footer;
        this.container = container;
        this.status = status;
        this.date = date;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.count = count;
        this.content = content;
        this.divider = divider;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static ProfileCardBinding inflate(LayoutInflater inflater) {
        // Detached form: there is no parent and no attachment, so the caller adds the root itself.
        return inflate(inflater, null, false);
    }

    public static ProfileCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from it
        // while still returning the card's own root.
        View view = inflater.inflate(LayoutIds.profile_card, parent, false);
        if (attachToParent) {
            // Adding the view by hand keeps the return value as the card root; a null parent with
            // attachToParent true throws here.
            parent.addView(view);
        }
        return bind(view);
    }

    public static ProfileCardBinding bind(View view) {
        // Each step writes the next id into id before its lookup, so whichever lookup yields null
        // leaves its own id behind for the error message.
        int id = Ids.header;
        LinearLayout header = view.findViewById(id);
        if (header != null) {
            id = Ids.avatar;
            ImageView avatar = view.findViewById(id);
            if (avatar != null) {
                id = Ids.title;
                TextView title = view.findViewById(id);
                if (title != null) {
                    id = Ids.details_row;
                    RelativeLayout detailsRow = view.findViewById(id);
                    if (detailsRow != null) {
                        id = Ids.icon;
                        ImageView icon = view.findViewById(id);
                        if (icon != null) {
                            id = Ids.badge;
                            ImageView badge = view.findViewById(id);
                            if (badge != null) {
                                id = Ids.subtitle;
                                TextView subtitle = view.findViewById(id);
                                if (subtitle != null) {
                                    id = Ids.actions_row;
                                    RelativeLayout actionsRow = view.findViewById(id);
                                    if (actionsRow != null) {
                                        id = Ids.footer;
                                        RelativeLayout footer = view.findViewById(id);
                                        if (footer != null) {
                                            id = Ids.container;
                                            LinearLayout container = view.findViewById(id);
                                            if (container != null) {
                                                id = Ids.status;
                                                ImageView status = view.findViewById(id);
                                                if (status != null) {
                                                    id = Ids.date;
                                                    TextView date = view.findViewById(id);
                                                    if (date != null) {
                                                        id = Ids.left_panel;
                                                        RelativeLayout leftPanel = view.findViewById(id);
                                                        if (leftPanel != null) {
                                                            id = Ids.right_panel;
                                                            RelativeLayout rightPanel = view.findViewById(id);
                                                            if (rightPanel != null) {
                                                                id = Ids.count;
                                                                TextView count = view.findViewById(id);
                                                                if (count != null) {
                                                                    id = Ids.content;
                                                                    ConstraintLayout content = view.findViewById(id);
                                                                    if (content != null) {
                                                                        id = Ids.divider;
                                                                        View divider = view.findViewById(id);
                                                                        if (divider != null) {
                                                                            // Constructed only after all seventeen lookups
                                                                            // succeed; the root cast requires a RelativeLayout
                                                                            // at the top of the layout.
                                                                            return new ProfileCardBinding((RelativeLayout) view, header, avatar, title, detailsRow, icon, badge, subtitle, actionsRow, footer, container, status, date, leftPanel, rightPanel, count, content, divider);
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if every child through status exists but date is null, id is Ids.date and
        // the message ends with its name; leftPanel through divider are never searched.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(ConstantStrings.decode("").concat(resourceName));
    }
}
