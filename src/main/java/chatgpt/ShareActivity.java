package chatgpt;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import b149.b4A1Aw4.i9kw1d.A19d99_2;

import app.chat.assistant.text.ConstantStrings;
import app.res.ColorIds;
import app.res.Ids;
import app.ui.binding.FrameContainerBinding;
import bA.i9kw1d.i9kw1d.A19d99.fragment.TitleFragment;
import app.chat.model.RoomInfo;

import core.base.view.activity.BaseBindingActivity;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

import wA.i1b931.kbk.k1_2;

public final class ShareActivity extends BaseBindingActivity<FrameContainerBinding> {
    public static final Launcher companion = new Launcher(null);

    @Override
    public FrameContainerBinding inflateBinding(LayoutInflater layoutInflater) {
        return FrameContainerBinding.inflate(layoutInflater);
    }

    @Override
    public void onBindingCreated(FrameContainerBinding frameContainerBinding, Bundle bundle) {
        setupToolbar(ColorIds.statusBar);
        getIntent().getStringExtra(ConstantStrings.decode(""));
        Serializable serializableExtra = getIntent().getSerializableExtra(ConstantStrings.decode(""));
        if (serializableExtra == null) {
            finish();
            return;
        }
        k1_2 transaction = A9().b4A1Aw4();
        transaction.d3AwA8119(Ids.fragmentContainer,
                TitleFragment.Companion.newInstance(1, getIntent().getStringExtra(ConstantStrings.decode("")),
                (RoomInfo) serializableExtra));
        transaction.A13();
    }

    public final void setupToolbar(int i) {
        A19d99_2 statusBar = A19d99_2.bd31k(this);
        statusBar.w9i4(false);
        statusBar.bd43i(true);
        statusBar.b8A39d(18);
        statusBar.b9();
    }

    public static final class Launcher {
        public Launcher() {
        }

        public Launcher(DefaultConstructorMarker marker) {
            this();
        }

        public final void start(Context context, String str, RoomInfo roomInfo) {
            Intent intent = new Intent(context, ShareActivity.class);
            intent.putExtra(ConstantStrings.decode(""), str);
            intent.putExtra(ConstantStrings.decode(""), roomInfo);
            context.startActivity(intent);
        }
    }
}
