package chatgpt;

import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui.binding.EditFormBinding;
import core.base.view.activity.BaseBindingActivity;

/** A new creation, started empty from the creation list's header. */
public final class NewCreationActivity extends BaseBindingActivity<EditFormBinding> {

    @Override
    public EditFormBinding inflateBinding(LayoutInflater inflater) {
        return EditFormBinding.inflate(inflater);
    }

    @Override
    public void onBindingCreated(EditFormBinding binding, Bundle savedInstanceState) {
        binding.iconView.setOnClickListener(view -> finish());
    }
}
