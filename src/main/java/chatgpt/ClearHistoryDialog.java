/*
 * Shows a confirmation dialog with two buttons. Cancel only dismisses it. Confirm calls clearAll
 * on the AppDatabase singleton, posts a Tally(1) event on the default EventBus, and then
 * dismisses.
 */
package chatgpt;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import app.dialog.BaseDialog;
import app.res.LayoutIds;
import app.chat.model.Tally;
import app.res.Ids;

import org.greenrobot.eventbus.EventBus;

import trade.chatgpt.matrix.main.datebase.AppDatabase;

public final class ClearHistoryDialog extends BaseDialog {

    public ClearHistoryDialog(Context context) {
        super(context);
    }

    @Override
    public View createContentView() {
        final View contentView = LayoutInflater.from(context).inflate(LayoutIds.dialog_clear_history, null);

        final Button btnCancel = contentView.findViewById(Ids.btn_cancel);
        // The handlers are static and get the dialog passed in, so each one reaches dismiss and
        // the context through that argument.
        btnCancel.setOnClickListener(v -> onCancel(this, v));
        final Button btnConfirm = contentView.findViewById(Ids.btn_confirm);
        btnConfirm.setOnClickListener(v -> onConfirm(this, v));

        return contentView;
    }

    public static final void onCancel(ClearHistoryDialog dialog, View v) {
        dialog.dismiss();
    }

    public static final void onConfirm(ClearHistoryDialog dialog, View v) {
        // Wipe the local database, then notify listeners
        final AppDatabase db = AppDatabase.getInstance(dialog.context);
        // clearAll runs on the thread that delivers the click, and the dialog stays open until it
        // returns.
        db.clearAll();
        final EventBus eventBus = EventBus.getDefault();
        eventBus.post(new Tally(1));

        dialog.dismiss();

    }
}
