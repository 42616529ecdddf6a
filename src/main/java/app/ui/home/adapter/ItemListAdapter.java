/*
 * Lists question rows and their choice rows in one RecyclerView, with a selection mode whose picks
 * removeSelected deletes. Each Item's type picks the row layout, and the int mode decides
 * behaviour. In mode 1, rows show a check or overlay and taps toggle each item's enabled flag;
 * otherwise a choice tap opens its image. Selection changes start from row clicks or from
 * selectAll and deselectAll, which set the enabled flags. The optional listener is then told
 * whether everything is now enabled.
 */
package app.ui.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;

import app.res.LayoutIds;
import app.ui.binding.CategoryItemBinding;
import app.ui.binding.OverlayBinding;
import app.chat.model.Choice;
import app.chat.model.Item;
import app.chat.model.Question;
import app.client.core.util.ConstantStrings;

import chatgpt.ImageDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;

public final class ItemListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ArrayList<Item> items;
    /**
     * 1 turns on selection mode and every other value, including the default 0, is browse mode;
     * CategoryViewHolder still treats 0 differently for its text.
     */
    public int mode;
    /**
     * Row clicks send the result of isAllSelected; selectAll and deselectAll send a fixed true or
     * false.
     */
    public Function1<? super Boolean, Unit> onSelectionChangedListener;

    public ItemListAdapter() {
        this.items = new ArrayList<>();
    }

    public final ArrayList<Item> getItems() {
        return this.items;
    }

    public final int getMode() {
        return this.mode;
    }

    public final void setMode(int mode) {
        this.mode = mode;
    }

    public final Function1<Boolean, Unit> getOnSelectionChangedListener() {
        return (Function1<Boolean, Unit>) this.onSelectionChangedListener;
    }

    public final void setOnSelectionChangedListener(Function1<? super Boolean, Unit> listener) {
        this.onSelectionChangedListener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 gets the category row and any other value the choice row in onCreateViewHolder.
        return this.items.get(position).getType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view;
        if (viewType == 0) {
            view = inflater.inflate(LayoutIds.item_category, parent, false);
            CategoryItemBinding categoryBinding = CategoryItemBinding.bind(view);
            return new CategoryViewHolder(view, categoryBinding);
        } else {
            view = inflater.inflate(LayoutIds.item_choice, parent, false);
            OverlayBinding binding = OverlayBinding.bind(view);
            return new ItemViewHolder(view, binding);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Item item = this.items.get(position);
        if (holder instanceof CategoryViewHolder) {
            ((CategoryViewHolder) holder).bind(item);
        } else if (holder instanceof ItemListAdapter.ItemViewHolder) {
            ((ItemListAdapter.ItemViewHolder) holder).bind(item);
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public final void addItems(ArrayList<Item> newItems) {
        this.items.addAll(newItems);
        notifyDataSetChanged();
    }

    public final boolean isAllSelected() {
        Iterator<Item> iterator = this.items.iterator();

        boolean enabled;
        // Stops at the first item whose enabled flag is false and returns false; if the iterator
        // runs out, including for an empty list, it returns true. Example: flags true, false, true
        // return false after the second item.
        do {
            if (!iterator.hasNext()) {
                return true;
            }

            Item item = iterator.next();
            enabled = item.isEnabled();
        } while (enabled);

        return false;
    }

    public final void selectAll() {
        Iterator<Item> iterator = this.items.iterator();

        while (iterator.hasNext()) {
            Item item = iterator.next();
            item.setEnabled(true);
        }

        this.notifyDataSetChanged();
        Function1<? super Boolean, Unit> listener = this.onSelectionChangedListener;
        if (listener != null) {
            listener.invoke(true);
        }
    }

    public final void deselectAll() {
        Iterator<Item> iterator = this.items.iterator();

        while (iterator.hasNext()) {
            Item item = iterator.next();
            item.setEnabled(false);
        }

        this.notifyDataSetChanged();
        Function1<? super Boolean, Unit> listener = this.onSelectionChangedListener;
        if (listener != null) {
            listener.invoke(false);
        }
    }

    public final void removeSelected() {
        // Works in two passes per item: enabled choices inside a Question are pruned from its
        // options, then the item itself is removed if it is enabled. Both removals go through the
        // iterators, which avoids a ConcurrentModificationException from changing a list while
        // looping over it.
        Iterator<Item> iterator = this.items.iterator();

        while (iterator.hasNext()) {
            Item item = iterator.next();
            if (item instanceof Question) {
                Iterator<Choice> choices = ((Question) item).getOptions().iterator();

                while (choices.hasNext()) {
                    if (choices.next().isEnabled()) {
                        choices.remove();
                    }
                }
            }

            if (item.isEnabled()) {
                iterator.remove();
            }
        }

        this.notifyDataSetChanged();
    }

    public final class CategoryViewHolder extends RecyclerView.ViewHolder {
        public final CategoryItemBinding binding;

        public CategoryViewHolder(View itemView, CategoryItemBinding binding) {
            super(itemView);
            this.binding = binding;
        }

        public final void bind(Item item) {
            if (item instanceof Question) {
                // Mode 0 shows only the summary, with the secondary line set to a stored constant;
                // any other mode shows the title over the summary.
                if (ItemListAdapter.this.getMode() == 0) {
                    this.binding.primaryText.setText(((Question) item).getSummary());
                    this.binding.secondaryText.setText(ConstantStrings.decode(""));
                } else {
                    this.binding.primaryText.setText(((Question) item).getTitle());
                    this.binding.secondaryText.setText(((Question) item).getSummary());
                }

                // The check is shown only in mode 1 and reflects the question's enabled flag.
                this.binding.checkView.setVisibility(ItemListAdapter.this.getMode() == 1 ? View.VISIBLE : View.GONE);
                this.binding.checkView.setSelected(item.isEnabled());
                this.binding.getRoot().setOnClickListener(view -> toggleRowSelection(item, ItemListAdapter.this, view));
            }
        }

        // Toggles a whole question row together with all of its choices.
        public static final void toggleRowSelection(Item item, ItemListAdapter adapter, View view) {
            item.setEnabled(!item.isEnabled());
            Iterator<Choice> iterator = ((Question) item).getOptions().iterator();

            while (iterator.hasNext()) {
                Choice choice = iterator.next();
                // Each choice copies the new question flag, so one row tap selects or clears all
                // its choices at once.
                choice.setEnabled(item.isEnabled());
            }

            Function1<Boolean, Unit> listener = adapter.getOnSelectionChangedListener();
            if (listener != null) {
                // The listener runs before the redraw and gets true only if every list item is now
                // enabled.
                listener.invoke(adapter.isAllSelected());
            }

            adapter.notifyDataSetChanged();
        }
    }

    public final class ItemViewHolder extends RecyclerView.ViewHolder {
        public final OverlayBinding binding;

        public ItemViewHolder(View itemView, OverlayBinding binding) {
            super(itemView);
            this.binding = binding;
        }

        public final void bind(Item item) {
            if (item instanceof Choice) {
                // As with questions, the overlay appears only in mode 1, and its selected state
                // follows the choice's enabled flag.
                this.binding.overlayView.setVisibility(ItemListAdapter.this.getMode() == 1 ? View.VISIBLE : View.GONE);
                this.binding.overlayView.setSelected(item.isEnabled());
                // Glide loads the choice label as the image source and crops it with corners
                // rounded by 15 pixels.
                com.bumptech.glide.Glide.with(this.binding.getRoot().getContext()).load(((Choice) item).getLabel())
                        .apply(RequestOptions.bitmapTransform(new com.bumptech.glide.load.resource.bitmap.RoundedCorners(15))).into(this.binding.iconView);
                this.binding.getRoot().setOnClickListener(view -> onRowClick(ItemListAdapter.this, item, view));
            }
        }

        // In selection mode toggles the choice and refreshes its question; otherwise opens the choice's image.
        public static final void onRowClick(ItemListAdapter adapter, Item item, View view) {
            if (adapter.getMode() == 1) {
                item.setEnabled(!item.isEnabled());
                // The choice's getPosition is used as an index into the adapter list to find its
                // question row.
                Item parent = adapter.getItems().get(((Choice) item).getPosition());
                if (parent instanceof Question) {
                    // The question's flag is set to whatever allAnswered() returns after this
                    // toggle, rather than being flipped.
                    parent.setEnabled(((Question) parent).allAnswered());
                    Function1<Boolean, Unit> listener = adapter.getOnSelectionChangedListener();
                    if (listener != null) {
                        listener.invoke(adapter.isAllSelected());
                    }

                    // The listener call and the redraw happen only when the indexed row is a
                    // Question.
                    adapter.notifyDataSetChanged();
                }
            } else {
                final Context context = view.getContext();
                final Intent intent = new Intent(context, ImageDetailActivity.class);
                // The label is passed as an extra, under a stored key, to the activity started
                // below.
                intent.putExtra(ConstantStrings.decode(""), ((Choice) item).getLabel());
                context.startActivity(intent);
            }
        }
    }
}
