package chatgpt;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui.binding.EditFormBinding;
import core.base.view.activity.BaseBindingActivity;

/** A free creation, with the prompt it may be handed. */
public final class FreeCreationActivity extends BaseBindingActivity<EditFormBinding> {
    private static final String EXTRA_PROMPT = "prompt";
    public static final Launcher companion = new Launcher();

    public static final class Launcher {

        public void start(Context context, String prompt) {
            Intent intent = new Intent(context, FreeCreationActivity.class);
            intent.putExtra(EXTRA_PROMPT, prompt);
            context.startActivity(intent);
        }

        // Default-argument bridge: bit 2 of the mask means the prompt was omitted.
        public static void start$default(Launcher launcher, Context context, String prompt, int mask, Object marker) {
            launcher.start(context, (mask & 2) != 0 ? null : prompt);
        }
    }

    @Override
    public EditFormBinding inflateBinding(LayoutInflater inflater) {
        return EditFormBinding.inflate(inflater);
    }

    @Override
    public void onBindingCreated(EditFormBinding binding, Bundle savedInstanceState) {
        binding.inputField.setText(getIntent().getStringExtra(EXTRA_PROMPT));
        binding.iconView.setOnClickListener(view -> finish());
    }
}
