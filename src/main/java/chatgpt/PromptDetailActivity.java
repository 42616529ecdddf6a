/*
 * Builds one question and its choices from intent extras and shows them in a two-column grid.
 * Three extras (a string list, a title and a key) are read lazily on first access. loadItems turns
 * them into a Question followed by one Choice per list entry, adds these to an ItemListAdapter in
 * mode 0 and saves the question through ChatActions. onBindingCreated styles the status bar, loads
 * the items and attaches the grid, in which rows of view type 0 span both columns, then wires the
 * back button. The title and key extras must be present whenever the list is non-empty, because
 * their getters reject null.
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
import app.ui.binding.LinearRecyclerBinding;
import app.chat.model.Choice;
import app.chat.model.Item;
import app.chat.model.Question;

import core.base.view.activity.BaseBindingActivity;
import core.base.view.activity.BindingHelper;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;

public final class PromptDetailActivity extends BaseBindingActivity<LinearRecyclerBinding> {
    /**
     * Resolved on the first getBinding call, which must come after the base class has set
     * viewBinding.
     */
    public final Lazy lazyBinding;
    public final ItemListAdapter adapter;
    public final Lazy lazyExtraList;
    public final Lazy lazyExtraTitle;
    public final Lazy lazyExtraKey;

    static {
        ConstantStrings.decode("");
        ConstantStrings.decode("");
        ConstantStrings.decode("");
    }

    public PromptDetailActivity() {
        final class BindingProvider extends Lambda<LinearRecyclerBinding> implements Function0<LinearRecyclerBinding> {
            public BindingProvider() {
                super(0);
            }

            @Override
            public final LinearRecyclerBinding invoke() {
                // Casts the base class's viewBinding to this screen's binding type.
                return (LinearRecyclerBinding) PromptDetailActivity.viewBindingOf(PromptDetailActivity.this);
            }
        }
        this.lazyBinding = LazyKt.lazy(new BindingProvider());
        ItemListAdapter itemListAdapter = new ItemListAdapter();
        // The adapter exists from construction, so loadItems can add items before
        // setupRecyclerView attaches it.
        itemListAdapter.setMode(0);
        this.adapter = itemListAdapter;
        final class ExtraListProvider extends Lambda<ArrayList<String>> implements Function0<ArrayList<String>> {
            public ExtraListProvider() {
                super(0);
            }

            @Override
            public final ArrayList<String> invoke() {
                // Yields null when the extra is absent; loadItems treats null the same as an empty
                // list.
                return PromptDetailActivity.this.getIntent().getStringArrayListExtra(ConstantStrings.decode(""));
            }
        }
        this.lazyExtraList = LazyKt.lazy(new ExtraListProvider());
        final class ExtraTitleProvider extends Lambda<String> implements Function0<String> {
            public ExtraTitleProvider() {
                super(0);
            }

            @Override
            public final String invoke() {
                String stringExtra = PromptDetailActivity.this.getIntent().getStringExtra(ConstantStrings.decode(""));
                // Throws a NullPointerException if the extra is missing. Kotlin's lazy caches only
                // a successful result, so a failed read is attempted again on the next access.
                Intrinsics.checkNotNull(stringExtra);
                return stringExtra;
            }
        }
        this.lazyExtraTitle = LazyKt.lazy(new ExtraTitleProvider());
        final class ExtraKeyProvider extends Lambda<String> implements Function0<String> {
            public ExtraKeyProvider() {
                super(0);
            }

            @Override
            public final String invoke() {
                String stringExtra = PromptDetailActivity.this.getIntent().getStringExtra(ConstantStrings.decode(""));
                Intrinsics.checkNotNull(stringExtra);
                return stringExtra;
            }
        }
        this.lazyExtraKey = LazyKt.lazy(new ExtraKeyProvider());
    }

    /**
     * Lets the lazy binding provider read the protected viewBinding.
     */
    public static final androidx.viewbinding.ViewBinding viewBindingOf(PromptDetailActivity activity) {
        return activity.viewBinding;
    }

    public static final ItemListAdapter getAdapterOf(PromptDetailActivity activity) {
        return activity.adapter;
    }

    public static final void onBackClick(PromptDetailActivity activity, View view) {
        activity.finish();
    }

    public final LinearRecyclerBinding getBinding() {
        return (LinearRecyclerBinding) this.lazyBinding.getValue();
    }

    public final void setupToolbar() {
        ImmersionBar statusBar = ImmersionBar.with(this);
        statusBar.fitsSystemWindows(false);
        statusBar.init();
        BindingHelper.prepare(getBinding());
    }

    public final void loadItems() {
        ArrayList<String> extraList = getExtraList();
        // A missing or empty list leaves the adapter empty and saves nothing.
        if (extraList == null || extraList.isEmpty()) {
            return;
        }
        ArrayList<Item> items = new ArrayList<>();
        ArrayList<Choice> choices = new ArrayList<>();
        // The Question comes first, so it is item 0. For example, a list of three strings produces
        // four items: the question, then three choices, each tagged with the same key and 0.
        Question question = new Question(getExtraTitle(), getExtraKey(), choices);
        items.add(question);
        // Reads the same cached list again, since the lazy value is computed only once.
        Iterable extras = getExtraList();
        Intrinsics.checkNotNull(extras);
        Iterator it = extras.iterator();
        while (it.hasNext()) {
            Choice choice = new Choice((String) it.next(), getExtraKey(), 0);
            choices.add(choice);
            items.add(choice);
        }
        // Items go in before the layout manager and adapter are attached, because onBindingCreated
        // calls loadItems before setupRecyclerView.
        this.adapter.addItems(items);
        ChatActions.saveQuestion(question);
    }

    public final String getExtraKey() {
        return (String) this.lazyExtraKey.getValue();
    }

    public final ArrayList<String> getExtraList() {
        return (ArrayList) this.lazyExtraList.getValue();
    }

    public final void setupRecyclerView() {
        // The grid has two spans. An item reporting view type 0 fills both, and any other item
        // takes one column, so choices sit two to a row. For instance, a type-0 header followed by
        // three choices gives a full-width row, then a row of two, then a row of one.
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Rows of view type 0 take the full width
                if (PromptDetailActivity.this.adapter.getItemViewType(position) == 0) {
                    return gridLayoutManager.getSpanCount();
                }
                return 1;
            }
        });
        getBinding().recyclerView.setLayoutManager(gridLayoutManager);
        getBinding().recyclerView.setAdapter(this.adapter);
    }

    @Override
    public void onBindingCreated(LinearRecyclerBinding linearRecyclerBinding, Bundle bundle) {
        setupToolbar();
        loadItems();
        setupRecyclerView();
        // The back image closes the screen.
        getBinding().imageView.setOnClickListener(view -> onBackClick(this, view));
    }

    public final String getExtraTitle() {
        return (String) this.lazyExtraTitle.getValue();
    }

    @Override
    public LinearRecyclerBinding inflateBinding(LayoutInflater layoutInflater) {
        return LinearRecyclerBinding.inflate(layoutInflater);
    }
}
