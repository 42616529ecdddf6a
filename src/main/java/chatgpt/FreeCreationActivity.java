/*
 * A form that sends its text to the assistant through ChatRepository and shows the reply.
 * onBindingCreated fills the field with any prompt from the intent and wires the buttons, and
 * create sends the text under one fixed chat id. The repository's callbacks then write progress
 * and the saved answer to the hint and switch the create button off and on.
 */
package chatgpt;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import org.json.JSONArray;

import app.chat.db.ChatCallback;
import app.chat.db.ChatRecord;
import app.chat.db.ChatRepository;
import app.res.Ids;
import app.ui.binding.EditFormBinding;
import core.base.view.activity.BaseBindingActivity;

/** A free creation, with the prompt it may be handed: the assistant writes what the field asks for. */
public class FreeCreationActivity extends BaseBindingActivity<EditFormBinding> implements ChatCallback {
    private static final String EXTRA_PROMPT = "prompt";
    /**
     * Every creation is sent under this one chat id, so all their records share a single chat.
     */
    private static final String CHAT_ID = "creation";
    public static final Launcher companion = new Launcher();

    public ChatRepository repository;
    public View createButton;

    public static final class Launcher {

        public void start(Context context, String prompt) {
            Intent intent = new Intent(context, FreeCreationActivity.class);
            intent.putExtra(EXTRA_PROMPT, prompt);
            context.startActivity(intent);
        }

        // Default-argument bridge: bit 2 of the mask means the prompt was omitted.
        public static void startDefault(Launcher launcher, Context context, String prompt, int mask, Object marker) {
            // A mask with the value 2 set passes null, so the started screen opens with an empty
            // field.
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
        // The activity is both the context and the callback, so the repository reports back to
        // onMessageSaved, onStateChanged and onProgress.
        repository = new ChatRepository(this, this);
        createButton = binding.buttonRow.findViewById(Ids.btn_create);
        createButton.setOnClickListener(view -> create(binding.inputField.getText().toString()));
    }

    /** Sends the text to the assistant, as the chat does; an empty text sends nothing. */
    public void create(String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        // Stays disabled until a saved message or state 0 comes back, so the button cannot start
        // another request while one is running.
        createButton.setEnabled(false);
        // The empty array sends no earlier messages as context.
        repository.sendMessage(CHAT_ID, new JSONArray(), text);
    }

    @Override
    public void onMessageSaved(ChatRecord message) {
        viewBinding.hint.setText(message.content);
        createButton.setEnabled(true);
    }

    @Override
    public void onStateChanged(int state) {
        // Only state 0 enables the button; any other state keeps it off.
        createButton.setEnabled(state == 0);
    }

    @Override
    public void onProgress(String stage, int code, String message) {
        viewBinding.hint.setText(message);
    }
}
