/*
 * Shows one label from the intent as the title and also loads that label as an image source into
 * the icon view; tapping the image view closes the screen.
 */
package chatgpt;

import android.os.Bundle;
import android.view.LayoutInflater;

import com.bumptech.glide.Glide;

import app.client.core.util.ConstantStrings;
import app.ui.binding.DetailBinding;
import core.base.view.activity.BaseBindingActivity;

/** Shows the image of a saved choice, from the label ItemListAdapter hands it. */
public final class ImageDetailActivity extends BaseBindingActivity<DetailBinding> {

    @Override
    public DetailBinding inflateBinding(LayoutInflater inflater) {
        return DetailBinding.inflate(inflater);
    }

    @Override
    public void onBindingCreated(DetailBinding binding, Bundle savedInstanceState) {
        String label = getIntent().getStringExtra(ConstantStrings.decode(""));
        binding.titleText.setText(label);
        // Glide bound to this activity drops the load when the activity is destroyed.
        Glide.with(this).load(label).into(binding.iconView);
        binding.imageView.setOnClickListener(view -> finish());
    }
}
