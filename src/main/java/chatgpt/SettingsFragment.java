package chatgpt;

import base.ui.core.fragment.BaseFragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import lib.statusbar.core.StatusBarBuilder;
import lib.storage.core.prefs.BooleanPrefs;

import app.chat.core.main.databinding.FragmentSettingsBinding;
import app.chat.model.Tally;
import app.res.ColorIds;
import app.chat.core.util.ConstantStrings;

import lib.lang.common.StringUtils;
import lib.event.core.EventCenter;
import app.vip.service.DeviceInfoProvider;

public final class SettingsFragment extends BaseFragment<FragmentSettingsBinding> implements View.OnClickListener {
    public boolean enabled = true;

    @Override
    public FragmentSettingsBinding inflateBinding(LayoutInflater inflater) {
        return FragmentSettingsBinding.inflate(inflater);
    }

    @Override
    public void initStatusBar() {
        super.initStatusBar();
        StatusBarBuilder statusBar = StatusBarBuilder.with(this);
        statusBar.setBarColor(ColorIds.status_bar);
        statusBar.setFitsWindow(false);
        statusBar.setDarkText(true);
        statusBar.setDarkIcons(true);
        statusBar.apply();
    }

    @Override
    public void onViewCreated(FragmentSettingsBinding binding, Bundle savedInstanceState) {
        this.binding = binding;

        binding.detailsBox.setOnClickListener(this);
        binding.rightSection.setOnClickListener(this);
        binding.leftSection.setOnClickListener(this);
        binding.middleSection.setOnClickListener(this);
        binding.summaryText.setOnClickListener(this);
        binding.titleText.setOnClickListener(this);
        enabled = BooleanPrefs.of(ConstantStrings.get("")).getBoolean(ConstantStrings.get(""), false);

    }

    @Override
    public void onClick(View v) {
        if (StringUtils.areEqual(v, binding.detailsBox)) {
            WebPageActivity.Companion.start(this, DeviceInfoProvider.Companion.getInstance().getAppName(this), null);
        } else if (StringUtils.areEqual(v, binding.rightSection)) {
            WebPageActivity.Companion.start(this, DeviceInfoProvider.Companion.getInstance().getInfoText(this), null);
        } else if (StringUtils.areEqual(v, binding.leftSection)) {
            InfoActivity.Companion.start(this);
        } else if (StringUtils.areEqual(v, binding.middleSection)) {
        } else if (StringUtils.areEqual(v, binding.summaryText)) {
            final Context context = v.getContext();
            new ClearHistoryDialog(context).show();
        } else if (StringUtils.areEqual(v, binding.titleText)) {
            // Store the inverted flag and notify listeners
            BooleanPrefs.of(ConstantStrings.get("")).putBoolean(ConstantStrings.get(""), !enabled);
            EventCenter.getInstance().post(new Tally(2));
        }
    }
}
