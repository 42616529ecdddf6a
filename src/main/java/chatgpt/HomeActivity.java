/*
 * Sets up the home screen: the pager gets its pages from HomePagerAdapter, and the settings button
 * lays a SettingsFragment over the whole content area.
 */
package chatgpt;

import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui.binding.HomeBinding;
import app.ui.home.adapter.HomePagerAdapter;
import core.base.view.activity.BaseBindingActivity;

/** The home screen: the chat, creation and room pages, and the settings page over them. */
public final class HomeActivity extends BaseBindingActivity<HomeBinding> {

    @Override
    public HomeBinding inflateBinding(LayoutInflater inflater) {
        return HomeBinding.inflate(inflater);
    }

    @Override
    public void onBindingCreated(HomeBinding binding, Bundle savedInstanceState) {
        binding.pager.setAdapter(new HomePagerAdapter(this));
        // Added on the back stack, so Back removes it; each tap adds another copy.
        binding.settingsButton.setOnClickListener(view -> getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new SettingsFragment()).addToBackStack(null).commit());
    }
}
