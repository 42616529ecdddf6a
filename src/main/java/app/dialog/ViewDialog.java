package app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import runtime.core.internal.StringUtils;
import ui.support.app.dialog.base.SupportDialog;

public final class ViewDialog extends SupportDialog {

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
        StringUtils.checkNotNull(contentView);
        setContentView(contentView);
    }

    @Override
    public void dismiss() {
        if (getContext() == null || !isShowing()) {
            return;
        }
        super.dismiss();
    }
}
