/*
 * Shows a list of strings as single-select chips in a RecyclerView, each chip a text view from
 * FrameTextBinding. A tap goes through onItemClick. It stores the tapped position in
 * selectedPosition, redraws every row so only that chip is marked selected, and then passes the
 * index and its string to the optional two-argument listener. There is no setter or add method for
 * items, so the list is filled through getItems or the public field.
 */
package app.ui.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.FrameTextBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

public final class ChipListAdapter extends RecyclerView.Adapter<ChipListAdapter.ChipViewHolder> {
    public final ArrayList<String> items = new ArrayList<>();
    /**
     * -1 means no chip is selected, so no row matches in onBindViewHolder until the first tap.
     */
    public int selectedPosition = -1;
    public Function2<? super Integer, ? super String, Unit> onItemClickListener;

    public final ArrayList<String> getItems() {
        return this.items;
    }

    public final void setOnItemClickListener(Function2<? super Integer, ? super String, Unit> listener) {
        this.onItemClickListener = listener;
    }

    public final Function2<Integer, String, Unit> getOnItemClickListener() {
        return (Function2<Integer, String, Unit>) this.onItemClickListener;
    }

    @Override
    public ChipListAdapter.ChipViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FrameTextBinding binding = FrameTextBinding.inflate(LayoutInflater.from(parent.getContext()));
        return new ChipListAdapter.ChipViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(ChipListAdapter.ChipViewHolder holder, int position) {
        holder.getBinding().textView.setText(items.get(position));
        // Selection is worked out again on every bind, so the chip chosen before loses its
        // selected state when notifyDataSetChanged rebinds it.
        holder.getBinding().textView.setSelected(position == selectedPosition);
        // The lambda captures the position at bind time and passes it both as the new selection
        // and as the index given to the listener.
        holder.getBinding().textView.setOnClickListener(view -> onItemClick(this, position, position, view));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public static final void onItemClick(ChipListAdapter adapter, int position, int index, View view) {
        adapter.selectedPosition = position;
        adapter.notifyDataSetChanged();
        Function2<Integer, String, Unit> listener = adapter.getOnItemClickListener();
        if (listener != null) {
            listener.invoke(index, adapter.getItems().get(index));
        }
    }

    public static final class ChipViewHolder extends RecyclerView.ViewHolder {
        public final FrameTextBinding binding;

        public final FrameTextBinding getBinding() {
            return this.binding;
        }

        public ChipViewHolder(View itemView, FrameTextBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }
}
