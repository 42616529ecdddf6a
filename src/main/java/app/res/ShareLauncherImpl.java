/*
 * Opens the system share chooser for plain text, either starting it directly or handing the
 * chooser intent to a launcher the caller supplies.
 */
package app.res;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.vip.service.ShareLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShareLauncherImpl implements ShareLauncher {
    public static final ShareLauncherImpl instance = new ShareLauncherImpl();

    @Override
    public void shareText(Context context, String text) {
        start(context, buildChooser(text));
    }

    @Override
    public void openShareChooser(Context context, Function1<? super Intent, Unit> launch) {
        Intent chooser = buildChooser(null);
        // With no launcher the chooser starts directly. With one, the caller decides how to start
        // it, and the NEW_TASK rule in start is not applied.
        if (launch == null) {
            start(context, chooser);
        } else {
            launch.invoke(chooser);
        }
    }

    private static Intent buildChooser(String text) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        if (text != null) {
            send.putExtra(Intent.EXTRA_TEXT, text);
        }
        return Intent.createChooser(send, null);
    }

    private static void start(Context context, Intent intent) {
        // Starting an activity from a non-activity context requires FLAG_ACTIVITY_NEW_TASK;
        // without it the platform throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
