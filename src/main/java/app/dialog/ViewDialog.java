/*
 * Dialog that shows a view handed in at construction: onCreate installs that view as its content
 * and makes the dialog cancelable.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.app.AppCompatDialog;

public final class ViewDialog extends AppCompatDialog {

    public final View contentView;

    public ViewDialog(Context context, View contentView) {
        super(context);
        this.contentView = contentView;
        getWindow();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getWindow();
        setCancelable(true);
        View contentView = this.contentView;
        // A null view gets past the constructor but fails here with an exception when the dialog
        // is first created.
        Intrinsics.checkNotNull(contentView);
        setContentView(contentView);
    }

    @Override
    public void dismiss() {
        // If the dialog is not showing, the call returns early, so repeated dismiss calls do
        // nothing.
        if (getContext() == null || !isShowing()) {
            return;
        }
        super.dismiss();
    }
}
