/*
 * Shows a text passed in the intent, with an optional window title; Companion.start builds that
 * intent from any context.
 */
package chatgpt;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui.binding.FrameTextBinding;
import core.base.view.activity.BaseBindingActivity;

/** Shows the page text it is handed, under the title when one is given. */
public final class WebPageActivity extends BaseBindingActivity<FrameTextBinding> {
    /**
     * These keys are written by start and read by onBindingCreated, so both sides must use the
     * same ones.
     */
    private static final String EXTRA_TEXT = "text";
    private static final String EXTRA_TITLE = "title";

    public static final class Companion {
        public static void start(Context context, String text, String title) {
            Intent intent = new Intent(context, WebPageActivity.class);
            intent.putExtra(EXTRA_TEXT, text);
            intent.putExtra(EXTRA_TITLE, title);
            // Starting an activity from a non-activity context, such as the application, needs a
            // new task, or Android refuses the start.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }

    @Override
    public FrameTextBinding inflateBinding(LayoutInflater inflater) {
        return FrameTextBinding.inflate(inflater);
    }

    @Override
    public void onBindingCreated(FrameTextBinding binding, Bundle savedInstanceState) {
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        // A null title leaves the activity's default title in place.
        if (title != null) {
            setTitle(title);
        }
        binding.textView.setText(getIntent().getStringExtra(EXTRA_TEXT));
    }
}
