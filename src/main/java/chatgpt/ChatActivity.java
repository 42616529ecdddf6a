/*
 * Hosts one chat: it reads the chat id from the launching intent and places a TitleFragment for
 * that chat in the content frame.
 */
package chatgpt;

import android.os.Bundle;
import android.view.LayoutInflater;

import app.client.core.util.ConstantStrings;
import app.res.Ids;
import app.ui.binding.FrameContainerBinding;
import bA.i9kw1d.i9kw1d.A19d99.fragment.TitleFragment;
import core.base.view.activity.BaseBindingActivity;

/** The chat of the chat id it is started with (ChatNavigator.openChat). */
public final class ChatActivity extends BaseBindingActivity<FrameContainerBinding> {

    @Override
    public FrameContainerBinding inflateBinding(LayoutInflater inflater) {
        return FrameContainerBinding.inflate(inflater);
    }

    @Override
    public void onBindingCreated(FrameContainerBinding binding, Bundle savedInstanceState) {
        // Only on a first creation; after a recreation the fragment manager restores the fragment
        // itself, and replacing again would build a fresh one in place of the restored one.
        if (savedInstanceState == null) {
            String chatId = getIntent().getStringExtra(ConstantStrings.decode(""));
            getSupportFragmentManager().beginTransaction()
                    .replace(Ids.content_frame, TitleFragment.newInstance(1, chatId, null)).commit();
        }
    }
}
