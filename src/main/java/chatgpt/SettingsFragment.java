/*
 * Settings fragment that is the click listener for six views in its binding and routes them all
 * through one onClick. Two views open WebPageActivity with text from DeviceInfoProvider, one opens
 * InfoActivity and one shows ClearHistoryDialog. One view toggles a boolean stored with SPUtils.
 * That flag is read in onViewCreated, so it must be loaded before any toggle, because onClick
 * flips the in-memory copy and writes it back.
 */
package chatgpt;

import base.ui.core.fragment.BaseFragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.blankj.utilcode.util.SPUtils;

import app.ui.binding.SettingsRowBinding;
import app.chat.model.Tally;
import app.res.ColorIds;
import app.client.core.util.ConstantStrings;

import kotlin.jvm.internal.Intrinsics;
import org.greenrobot.eventbus.EventBus;
import app.vip.service.DeviceInfoProvider;

public final class SettingsFragment extends BaseFragment<SettingsRowBinding> implements View.OnClickListener {
    /**
     * The initial true is replaced in onViewCreated by the stored value, which is false when
     * nothing has been saved yet.
     */
    public boolean enabled = true;

    @Override
    public SettingsRowBinding inflateBinding(LayoutInflater inflater) {
        return SettingsRowBinding.inflate(inflater);
    }

    @Override
    public void initStatusBar() {
        super.initStatusBar();
        ImmersionBar statusBar = ImmersionBar.with(this);
        statusBar.statusBarColor(ColorIds.status_bar);
        statusBar.fitsSystemWindows(false);
        statusBar.statusBarDarkFont(true);
        statusBar.navigationBarDarkIcon(true);
        statusBar.init();
    }

    @Override
    public void onViewCreated(SettingsRowBinding binding, Bundle savedInstanceState) {
        // onClick compares clicked views against this binding, so it must be set before the
        // listeners can fire.
        this.binding = binding;

        binding.detailsBox.setOnClickListener(this);
        binding.rightSection.setOnClickListener(this);
        binding.leftSection.setOnClickListener(this);
        binding.middleSection.setOnClickListener(this);
        binding.summaryText.setOnClickListener(this);
        binding.titleText.setOnClickListener(this);
        // The flag is read again on each view creation, so a recreated view picks up the last
        // saved value.
        enabled = SPUtils.getInstance(ConstantStrings.get("")).getBoolean(ConstantStrings.get(""), false);

    }

    @Override
    public void onClick(View v) {
        if (Intrinsics.areEqual(v, binding.detailsBox)) {
            WebPageActivity.Companion.start(requireContext(), DeviceInfoProvider.Locator.INSTANCE.get().getAppName(requireContext()), null);
        } else if (Intrinsics.areEqual(v, binding.rightSection)) {
            WebPageActivity.Companion.start(requireContext(), DeviceInfoProvider.Locator.INSTANCE.get().getInfoText(requireContext()), null);
        } else if (Intrinsics.areEqual(v, binding.leftSection)) {
            InfoActivity.Companion.start(requireContext());
        } else if (Intrinsics.areEqual(v, binding.middleSection)) {
        } else if (Intrinsics.areEqual(v, binding.summaryText)) {
            final Context context = v.getContext();
            new ClearHistoryDialog(context).show();
        } else if (Intrinsics.areEqual(v, binding.titleText)) {
            // Store the inverted flag and notify listeners
            enabled = !enabled;
            // Example: stored false loads enabled as false, one click writes true and posts
            // Tally(2), and a second click writes false again.
            SPUtils.getInstance(ConstantStrings.get("")).put(ConstantStrings.get(""), enabled);
            EventBus.getDefault().post(new Tally(2));
        }
    }
}
