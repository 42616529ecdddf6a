/*
 * A confirmation dialog that shows a title, a message and two text buttons from its layout. It
 * passes the show, positive-click, negative-click and back-press events to callbacks given at
 * construction, each of which may be null. Button listeners and texts are bound in onCreate. The
 * static click helpers read the stored final callbacks, so the callbacks cannot change after
 * construction. A back press runs the normal dialog back handling and then the negative callback,
 * so callers see back as a cancel.
 */
package bA.i9kw1d.i9kw1d.A19d99.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import app.res.Ids;
import app.res.LayoutIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ConfirmDialog extends AppCompatDialog {
  public final String message;

  public final String negativeText;

  /**
   * Invoked with this dialog both on the negative button and after a back press; null means
   * neither does anything extra.
   */
  public final Function1<Dialog, Unit> onNegative;

  public final Function1<Dialog, Unit> onPositive;

  /**
   * Invoked after each call to show(), not when the dialog is created.
   */
  public final Function1<Dialog, Unit> onShow;

  public final String positiveText;

  public final String title;

  public ConfirmDialog(Context context, String title, String message, String positiveText, String negativeText,
      Function1<? super Dialog, Unit> onShow, Function1<? super Dialog, Unit> onPositive,
      Function1<? super Dialog, Unit> onNegative) {
    super(context);
    this.title = title;
    this.message = message;
    this.positiveText = positiveText;
    this.negativeText = negativeText;
    this.onShow = (Function1<Dialog, Unit>) onShow;
    this.onPositive = (Function1<Dialog, Unit>) onPositive;
    this.onNegative = (Function1<Dialog, Unit>) onNegative;
  }

  // Bits 0x20, 0x40 and 0x80 of defaultsMask replace the matching callback with null.
  public ConfirmDialog(Context context, String title, String message, String positiveText, String negativeText,
      Function1 onShow, Function1 onPositive, Function1 onNegative, int defaultsMask,
      DefaultConstructorMarker marker) {
    // For example, a mask of 0x60 nulls onShow and onPositive but keeps onNegative. Bits other
    // than these three are not read here.
    this(context, title, message, positiveText, negativeText, (defaultsMask & 0x20) != 0 ? null : onShow,
        (defaultsMask & 0x40) != 0 ? null : onPositive, (defaultsMask & 0x80) != 0 ? null : onNegative);
  }

  /**
   * Does nothing when no positive callback was given. The dialog is not dismissed here, so a
   * callback that wants it closed has to call dismiss itself.
   */
  public static final void onPositiveClick(ConfirmDialog dialog, View view) {
    Function1<Dialog, Unit> callback = dialog.onPositive;
    if (callback != null) {
      callback.invoke(dialog);
    }
  }

  public static final void onNegativeClick(ConfirmDialog dialog, View view) {
    Function1<Dialog, Unit> callback = dialog.onNegative;
    if (callback != null) {
      callback.invoke(dialog);
    }
  }

  @Override
  public void dismiss() {
    // Turns dismiss on a dialog that is not showing into a no-op, so calling it repeatedly from
    // callbacks does nothing extra.
    if (isShowing()) {
      super.dismiss();
    }
  }

  @Override
  public void onBackPressed() {
    // Base handling runs first, which cancels the dialog when it is cancelable; the negative
    // callback follows.
    super.onBackPressed();
    Function1<Dialog, Unit> callback = this.onNegative;
    if (callback != null)
      callback.invoke(this); 
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Views are looked up only after the layout is set. Each one is optional, so a layout without
    // one of these ids just leaves that part unbound.
    setContentView(LayoutIds.dialog_confirm);
    TextView positiveView = findViewById(Ids.tv_positive);
    if (positiveView != null) {
      positiveView.setOnClickListener(v -> onPositiveClick(this, v));
      positiveView.setText(this.positiveText);
    } 
    TextView negativeView = findViewById(Ids.tv_negative);
    if (negativeView != null) {
      negativeView.setOnClickListener(v -> onNegativeClick(this, v));
      negativeView.setText(this.negativeText);
    } 
    TextView titleView = findViewById(Ids.tv_title);
    if (titleView != null)
      titleView.setText(this.title); 
    TextView messageView = findViewById(Ids.tv_message);
    if (messageView != null)
      messageView.setText(this.message); 
  }

  @Override
  public void show() {
    // The callback runs after super.show(), so the window is already showing when it is invoked.
    super.show();
    Function1<Dialog, Unit> callback = this.onShow;
    if (callback != null)
      callback.invoke(this); 
  }
}
