/*
 * Binds the settings_row layout, a RelativeLayout root with two texts, four relative sections and
 * a LinearLayout box, each in a final field. Inflation hands the new view to bind, which walks the
 * seven ids in order. bind constructs the binding only when every view is found; otherwise it
 * throws NullPointerException with the missing id's resource name. Its section fields reuse ids
 * that ProfileCardBinding also binds, under different field names.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.res.Ids;
import app.res.LayoutIds;
import app.client.core.util.ConstantStrings;

public final class SettingsRowBinding implements ViewBinding {
    /**
     * The bound view itself; bind casts it to RelativeLayout.
     */
    public final RelativeLayout root;
    public final TextView titleText;
    public final RelativeLayout leftSection;
    public final TextView summaryText;
    public final RelativeLayout rightSection;
    public final RelativeLayout middleSection;
    public final LinearLayout detailsBox;
    public final RelativeLayout trailingSection;

    public SettingsRowBinding(RelativeLayout root, TextView titleText, RelativeLayout leftSection,
            TextView summaryText, RelativeLayout rightSection, RelativeLayout middleSection,
            LinearLayout detailsBox, RelativeLayout trailingSection) {
        this.root = root;
        this.titleText = titleText;
        this.leftSection = leftSection;
        this.summaryText = summaryText;
        this.rightSection = rightSection;
        this.middleSection = middleSection;
        this.detailsBox = detailsBox;
        this.trailingSection = trailingSection;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static SettingsRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SettingsRowBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attachToRoot false so the returned view is the row root, then added by
        // hand when requested; parent must be non-null in that case.
        View view = inflater.inflate(LayoutIds.settings_row, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static SettingsRowBinding bind(View view) {
        int id = Ids.title_text;
        TextView titleText = view.findViewById(id);
        if (titleText != null) {
            // leftSection is read from Ids.details_row, and the sections below likewise come from
            // actions_row, footer and right_panel. Any change to the layout's ids must keep these
            // lookups in step.
            id = Ids.details_row;
            RelativeLayout leftSection = view.findViewById(id);
            if (leftSection != null) {
                id = Ids.summary_text;
                TextView summaryText = view.findViewById(id);
                if (summaryText != null) {
                    id = Ids.actions_row;
                    RelativeLayout rightSection = view.findViewById(id);
                    if (rightSection != null) {
                        id = Ids.footer;
                        RelativeLayout middleSection = view.findViewById(id);
                        if (middleSection != null) {
                            id = Ids.container;
                            // The view with Ids.container must be a LinearLayout in this layout,
                            // or the assignment throws ClassCastException.
                            LinearLayout detailsBox = view.findViewById(id);
                            if (detailsBox != null) {
                                id = Ids.right_panel;
                                RelativeLayout trailingSection = view.findViewById(id);
                                if (trailingSection != null) {
                                    return new SettingsRowBinding((RelativeLayout) view, titleText, leftSection, summaryText, rightSection, middleSection, detailsBox, trailingSection);
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, with title_text present but details_row absent, id is Ids.details_row here
        // and no later id was looked up.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(ConstantStrings.decode("").concat(resourceName));
    }
}
