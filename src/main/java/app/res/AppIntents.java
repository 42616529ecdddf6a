/*
 * Builds, and optionally starts, intents for HomeActivity. Both paths add FLAG_ACTIVITY_NEW_TASK
 * when the context is not an Activity, then let an optional initializer adjust the intent.
 */
package app.res;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import chatgpt.HomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AppIntents {

    // Default-argument bridge: bit 2 of the mask means the initializer was omitted.
    public static Intent buildIntentDefault(Context context, Function1 initializer, int mask, Object marker) {
        // For example, mask 2 gives (2 & 2) != 0, so null is used even if an initializer was
        // passed, while mask 0 passes it through.
        return buildIntent(context, (mask & 2) != 0 ? null : initializer);
    }

    public static final void launch(Context context, Function1<? super Intent, Unit> initializer) {
        Intent intent = new Intent(context, HomeActivity.class);
        // Starting an activity from a context that is not an Activity requires a new task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // This runs after the flag is set, so the initializer can add extras or more flags.
        if (initializer != null) initializer.invoke(intent);
        context.startActivity(intent);
    }

    public static final Intent buildIntent(Context context, Function1<? super Intent, Unit> initializer) {
        Intent intent = new Intent(context, HomeActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        if (initializer != null) initializer.invoke(intent);
        return intent;
    }
}
