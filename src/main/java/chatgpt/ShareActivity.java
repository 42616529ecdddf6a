/*
 * Hosts a TitleFragment in a frame container, fed with the chat id and RoomInfo that
 * Launcher.start puts in the intent. onBindingCreated styles the system bars. If the RoomInfo
 * extra is missing it finishes at once; otherwise it replaces the content frame with a fragment
 * built from the value 1, the id string and the room info.
 */
package chatgpt;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.gyf.immersionbar.ImmersionBar;

import app.client.core.util.ConstantStrings;
import app.res.ColorIds;
import app.res.Ids;
import app.ui.binding.FrameContainerBinding;
import bA.i9kw1d.i9kw1d.A19d99.fragment.TitleFragment;
import app.chat.model.RoomInfo;

import core.base.view.activity.BaseBindingActivity;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.fragment.app.FragmentTransaction;

public final class ShareActivity extends BaseBindingActivity<FrameContainerBinding> {
    /**
     * A shared launcher instance; the marker constructor only delegates to the plain one.
     */
    public static final Launcher companion = new Launcher(null);

    @Override
    public FrameContainerBinding inflateBinding(LayoutInflater layoutInflater) {
        return FrameContainerBinding.inflate(layoutInflater);
    }

    @Override
    public void onBindingCreated(FrameContainerBinding frameContainerBinding, Bundle bundle) {
        setupToolbar(ColorIds.status_bar);
        getIntent().getStringExtra(ConstantStrings.decode(""));
        Serializable serializableExtra = getIntent().getSerializableExtra(ConstantStrings.decode(""));
        // Without room info there is nothing to show, so the activity closes without adding a
        // fragment.
        if (serializableExtra == null) {
            finish();
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace removes any fragment already in content_frame before adding the new one.
        transaction.replace(Ids.content_frame,
                TitleFragment.newInstance(1, getIntent().getStringExtra(ConstantStrings.decode("")),
                (RoomInfo) serializableExtra));
        // commit is asynchronous, so the fragment is attached when the transaction runs later on
        // the main thread, not at this call.
        transaction.commit();
    }

    /**
     * Turns off system window fitting, uses dark navigation icons and sets keyboard mode 18. init
     * applies these settings.
     */
    public final void setupToolbar(int statusBarColor) {
        ImmersionBar statusBar = ImmersionBar.with(this);
        statusBar.fitsSystemWindows(false);
        statusBar.navigationBarDarkIcon(true);
        statusBar.keyboardMode(18);
        statusBar.init();
    }

    public static final class Launcher {
        public Launcher() {
        }

        public Launcher(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The room info is read back with getSerializableExtra and cast, so passing a null
         * roomInfo makes the new screen close immediately.
         */
        public final void start(Context context, String chatId, RoomInfo roomInfo) {
            Intent intent = new Intent(context, ShareActivity.class);
            intent.putExtra(ConstantStrings.decode(""), chatId);
            intent.putExtra(ConstantStrings.decode(""), roomInfo);
            context.startActivity(intent);
        }
    }
}
