/*
 * Shows one creation's title, passed in as a serialized extra. A back control closes the screen,
 * and an action opens the free creation form prefilled with that title as its prompt.
 */
package chatgpt;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui.binding.DetailBinding;
import core.base.view.activity.BaseBindingActivity;
import trade.chatgpt.matrix.main.bean.CreationItemBean;

/** Shows the creation it is handed; its action writes the creation in the free creation form. */
public final class CreationDetailActivity extends BaseBindingActivity<DetailBinding> {
    private static final String EXTRA_CREATION = "creation";
    /**
     * Entry point for callers: start puts the creation under EXTRA_CREATION, the same key that
     * onBindingCreated reads back.
     */
    public static final Launcher companion = new Launcher();

    public static final class Launcher {

        public void start(Context context, CreationItemBean creation) {
            Intent intent = new Intent(context, CreationDetailActivity.class);
            intent.putExtra(EXTRA_CREATION, creation);
            context.startActivity(intent);
        }
    }

    @Override
    public DetailBinding inflateBinding(LayoutInflater inflater) {
        return DetailBinding.inflate(inflater);
    }

    @Override
    public void onBindingCreated(DetailBinding binding, Bundle savedInstanceState) {
        // The extra comes back as the same CreationItemBean type, which is why the bean is
        // Serializable.
        CreationItemBean creation = (CreationItemBean) getIntent().getSerializableExtra(EXTRA_CREATION);
        binding.titleText.setText(creation.getTitle());
        binding.imageView.setOnClickListener(view -> finish());
        binding.actionText.setOnClickListener(view -> FreeCreationActivity.companion.start(this, creation.getTitle()));
    }
}
