/*
 * Inflates the app's view bindings under the app theme to catch missing views, and drives
 * ChipListAdapter's single selection through real view holders.
 */
package chatgpt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.fendatra.gptfrcts.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.res.LayoutIds;
import app.ui.binding.*;
import app.ui.home.adapter.ChipListAdapter;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    /**
     * Wrapped in the app theme so that theme attributes in the layouts resolve during inflation.
     */
    private final ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    private final LayoutInflater inflater = LayoutInflater.from(context);

    @Test
    public void everyBindingFindsAllItsViews() {
        // Most bindings inflate their own layout; OverlayBinding and CategoryItemBinding are bound
        // to layouts inflated by id, and binding a layout that lacks a view throws.
        List<ViewBinding> bindings = Arrays.asList(DetailBinding.inflate(inflater), EditFormBinding.inflate(inflater),
                ExtendedCardBinding.inflate(inflater), FrameContainerBinding.inflate(inflater), FrameTextBinding.inflate(inflater),
                IconRowBinding.inflate(inflater), LinearRecyclerBinding.inflate(inflater), ListBinding.inflate(inflater),
                MainScreenBinding.inflate(inflater), MediaItemBinding.inflate(inflater), ProfileCardBinding.inflate(inflater),
                RecyclerListBinding.inflate(inflater), SettingsRowBinding.inflate(inflater), ToolbarListBinding.inflate(inflater),
                HomeBinding.inflate(inflater), OverlayBinding.bind(inflater.inflate(LayoutIds.item_choice, null)),
                CategoryItemBinding.bind(inflater.inflate(LayoutIds.item_category, null)));
        for (ViewBinding binding : bindings) {
            assertNotNull(binding.getRoot());
        }
        // Checks a nested binding too: the header binding inside MainScreenBinding must find its
        // trailing image.
        assertNotNull(MainScreenBinding.inflate(inflater).headerBinding.trailingImage);
    }

    @Test
    public void aMissingViewIsNamed() {
        try {
            // An empty FrameLayout has none of the binding's views, and the thrown message ends
            // with the id name of the missing view, here headerImage.
            ListBinding.bind(new FrameLayout(context));
            fail();
        } catch (NullPointerException e) {
            assertTrue(e.getMessage(), e.getMessage().endsWith("headerImage"));
        }
    }

    @Test
    public void aChipClickSelectsItAndUnselectsTheOneBefore() {
        ChipListAdapter adapter = new ChipListAdapter();
        adapter.getItems().addAll(Arrays.asList("one", "two", "three"));
        List<String> clicks = new ArrayList<>();
        // The listener is a Kotlin function type, so it must return Unit.INSTANCE.
        adapter.setOnItemClickListener((index, text) -> {
            clicks.add(index + ":" + text);
            return kotlin.Unit.INSTANCE;
        });
        FrameLayout parent = new FrameLayout(context);
        ChipListAdapter.ChipViewHolder first = adapter.onCreateViewHolder(parent, 0);
        ChipListAdapter.ChipViewHolder second = adapter.onCreateViewHolder(parent, 0);
        // Binds position 1 ("two") to the first holder, clicks it, then binds again so the holder
        // shows the adapter's updated selection.
        adapter.onBindViewHolder(first, 1);
        first.getBinding().textView.performClick();
        adapter.onBindViewHolder(first, 1);
        assertTrue(first.getBinding().textView.isSelected());

        adapter.onBindViewHolder(second, 2);
        // Clicking position 2 moves the selection; rebinding both holders shows only one selected
        // item at a time.
        second.getBinding().textView.performClick();
        adapter.onBindViewHolder(first, 1);
        adapter.onBindViewHolder(second, 2);
        assertFalse(first.getBinding().textView.isSelected());
        assertTrue(second.getBinding().textView.isSelected());
        // Each click reported its position and text once, in click order.
        assertEquals(Arrays.asList("1:two", "2:three"), clicks);
    }
}
