/*
 * Lists saved items in a two-column grid and lets the user select and delete them. The adapter
 * starts in mode 2, and setupRecyclerView fills it from ChatActions. footerText switches between
 * mode 2 and mode 1, showing the toolbar only in mode 1. titleText selects or clears everything,
 * and subtitleText removes the selected items and saves the rest. The adapter's selection callback
 * keeps the titleText label in step with whether everything is selected. onBindingCreated runs the
 * toolbar, list and listener setup in that order.
 */
package chatgpt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.gyf.immersionbar.ImmersionBar;

import app.chat.assistant.data.store.ChatActions;
import app.client.core.util.ConstantStrings;
import app.ui.home.adapter.ItemListAdapter;
import app.ui.binding.ToolbarListBinding;
import app.chat.model.Item;

import core.base.view.activity.BaseBindingActivity;
import core.base.view.activity.BindingHelper;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class PromptListActivity extends BaseBindingActivity<ToolbarListBinding> {
    /**
     * Resolved on the first getBinding call, after the base class has set viewBinding.
     */
    public final Lazy lazyBinding;
    public final ItemListAdapter adapter;

    public PromptListActivity() {
        final class BindingProvider extends Lambda<ToolbarListBinding> implements Function0<ToolbarListBinding> {
            public BindingProvider() {
                super(0);
            }

            @Override
            public final ToolbarListBinding invoke() {
                return (ToolbarListBinding) PromptListActivity.viewBindingOf(PromptListActivity.this);
            }
        }
        this.lazyBinding = LazyKt.lazy(new BindingProvider());
        ItemListAdapter itemListAdapter = new ItemListAdapter();
        // Mode 2 is the starting mode, in which onModeClick keeps the toolbar hidden.
        itemListAdapter.setMode(2);
        this.adapter = itemListAdapter;
    }

    public static final androidx.viewbinding.ViewBinding viewBindingOf(PromptListActivity activity) {
        return activity.viewBinding;
    }

    /**
     * If every item is selected, the selection is cleared; otherwise everything is selected, so a
     * partial selection becomes full.
     */
    public static final void onSelectAllClick(PromptListActivity activity, View view) {
        if (activity.adapter.isAllSelected()) {
            activity.adapter.deselectAll();
        } else {
            activity.adapter.selectAll();
        }
    }

    /**
     * Removes the selected items first, then saves the adapter's whole remaining list, so the
     * store matches what is on screen.
     */
    public static final void onDeleteClick(PromptListActivity activity, View view) {
        activity.adapter.removeSelected();
        ChatActions.saveItems(activity.adapter.getItems());
    }

    public static final ToolbarListBinding getBindingOf(PromptListActivity activity) {
        return activity.getBinding();
    }

    public static final void onBackClick(PromptListActivity activity, View view) {
        activity.finish();
    }

    public static final ItemListAdapter getAdapterOf(PromptListActivity activity) {
        return activity.adapter;
    }

    public static final void onModeClick(PromptListActivity activity, View view) {
        // Mode 2 switches to mode 1 and shows the toolbar. Any other mode, including 0, switches
        // to mode 2 and hides it. Each branch sets footerText to its own decoded label.
        if (activity.adapter.getMode() == 2) {
            activity.getBinding().footerText.setText(ConstantStrings.decode(""));
            activity.adapter.setMode(1);
            activity.getBinding().toolbar.setVisibility(View.VISIBLE);
        } else {
            activity.getBinding().footerText.setText(ConstantStrings.decode(""));
            activity.adapter.setMode(2);
            activity.getBinding().toolbar.setVisibility(View.GONE);
        }
        // A full refresh so that every row is redrawn for the new mode.
        activity.adapter.notifyDataSetChanged();
    }

    public final ToolbarListBinding getBinding() {
        return (ToolbarListBinding) this.lazyBinding.getValue();
    }

    @Override
    public ToolbarListBinding inflateBinding(LayoutInflater layoutInflater) {
        return ToolbarListBinding.inflate(layoutInflater);
    }

    @Override
    public void onBindingCreated(ToolbarListBinding toolbarListBinding, Bundle bundle) {
        setupToolbar();
        setupRecyclerView();
        setupListeners();
    }

    public final void setupToolbar() {
        ImmersionBar statusBar = ImmersionBar.with(this);
        statusBar.fitsSystemWindows(false);
        statusBar.init();
        BindingHelper.prepare(getBinding());
    }

    public final void setupRecyclerView() {
        // The saved list may be null, in which case the grid starts empty.
        ArrayList<Item> savedItems = ChatActions.loadItems();
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        // Items of view type 0 span both columns, and all other items take one of the two.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Rows of view type 0 take the full width
                if (PromptListActivity.this.adapter.getItemViewType(position) == 0) {
                    return gridLayoutManager.getSpanCount();
                }
                return 1;
            }
        });
        if (savedItems != null) {
            this.adapter.addItems(savedItems);
        }
        getBinding().recyclerView.setLayoutManager(gridLayoutManager);
        getBinding().recyclerView.setAdapter(this.adapter);
    }

    public final void setupListeners() {
        getBinding().imageView.setOnClickListener(view -> onBackClick(this, view));
        getBinding().footerText.setOnClickListener(view -> onModeClick(this, view));
        getBinding().titleText.setOnClickListener(view -> onSelectAllClick(this, view));
        final class SelectionChangedCallback extends Lambda implements Function1 {
            public SelectionChangedCallback() {
                super(1);
            }

            /**
             * Invoked by the adapter with whether all items are selected, and swaps titleText
             * between two decoded labels.
             */
            public final void onChanged(boolean allSelected) {
                if (allSelected) {
                    PromptListActivity.this.getBinding().titleText.setText(ConstantStrings.decode(""));
                } else {
                    PromptListActivity.this.getBinding().titleText.setText(ConstantStrings.decode(""));
                }
            }

            @Override
            public Object invoke(Object obj) {
                onChanged(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            }
        }
        this.adapter.setOnSelectionChangedListener(new SelectionChangedCallback());
        // The delete action is attached last, after the selection callback is in place.
        getBinding().subtitleText.setOnClickListener(view -> onDeleteClick(this, view));
    }
}
