/*
 * Opens a chat on top of a built-up back stack: the home, share and chat intents are started in
 * one call. The chat screen ends up in front, and going back passes through the share intent's
 * activity and then home.
 */
package app.res;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.vip.service.VipService;
import app.client.core.util.ConstantStrings;

import chatgpt.ChatActivity;

public final class ChatNavigator {

    public static final void openChat(Context context, String chatId) {
        Intent homeIntent = AppIntents.buildIntentDefault(context, null, 2, null);
        Intent shareIntent = VipService.Locator.INSTANCE.get().buildShareIntent(context, chatId);

        Intent chatIntent = new Intent(context, ChatActivity.class);
        chatIntent.putExtra(
                ConstantStrings.decode(""),
                chatId
        );

        // The home intent already gets this flag from AppIntents, and the other two need it too
        // when the context is not an Activity.
        if (!(context instanceof Activity)) {
            shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            chatIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        context.startActivities(new Intent[]{homeIntent, shareIntent, chatIntent});
    }


}
