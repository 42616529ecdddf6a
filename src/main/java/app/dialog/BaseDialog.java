/*
 * Abstract dialog that sets up its own window while it is being built: each constructor stores the
 * context and runs configureWindow. That method removes the title, installs the subclass's content
 * view, pads the decor view and makes the window full width. The height, gravity and dimming come
 * from methods that subclasses may override.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public abstract class BaseDialog extends Dialog {

    public final Context context;

    public BaseDialog(Context context) {
        super(context);
        this.context = context;
        configureWindow();
    }

    public BaseDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
        configureWindow();
    }

    public abstract View createContentView();

    public int getLayoutHeight() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    // When true, the area behind the dialog is not dimmed.
    public boolean isDimDisabled() {
        return false;
    }

    public void initContent() {
        setContentView(createContentView());
    }

    public int getGravity() {
        return Gravity.CENTER;
    }

    /**
     * This runs from the superclass constructor, so overrides of the methods it calls execute
     * before a subclass's own fields are initialised and must not rely on them.
     */
    public void configureWindow() {
        Window window = getWindow();
        // The feature request must come before initContent, because Android rejects feature
        // requests once content has been set.
        window.requestFeature(Window.FEATURE_NO_TITLE);

        initContent();
        window.getDecorView().setPadding(30, 70, 30, 70);

        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = getLayoutHeight();
        lp.gravity = getGravity();

        window.setAttributes(lp);
        window.setBackgroundDrawableResource(android.R.color.transparent);

        if (isDimDisabled()) {
            window.setDimAmount(0f);
        }
    }

}
