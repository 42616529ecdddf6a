package app.ui.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.FrameTextBinding;

import i1b931.bA_2;
import i1b931.b9.Ak1.d49_2;

import java.util.ArrayList;

public final class ChipListAdapter extends RecyclerView.Adapter<ChipListAdapter.ChipViewHolder> {
    public final ArrayList<String> items = new ArrayList<>();
    public int selectedPosition = -1;
    public d49_2<? super Integer, ? super String, bA_2> onItemClickListener;

    public final ArrayList<String> getItems() {
        return this.items;
    }

    public final void setOnItemClickListener(d49_2<? super Integer, ? super String, bA_2> listener) {
        this.onItemClickListener = listener;
    }

    public final d49_2<Integer, String, bA_2> getOnItemClickListener() {
        return (d49_2<Integer, String, bA_2>) this.onItemClickListener;
    }

    @Override
    public ChipListAdapter.ChipViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FrameTextBinding binding = FrameTextBinding.inflate(LayoutInflater.from(parent.getContext()));
        return new ChipListAdapter.ChipViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(ChipListAdapter.ChipViewHolder holder, int position) {
        holder.getBinding().textView.setText(items.get(position));
        holder.getBinding().textView.setSelected(position == selectedPosition);
        holder.getBinding().textView.setOnClickListener(view -> onItemClick(this, position, position, view));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public static final void onItemClick(ChipListAdapter adapter, int position, int index, View view) {
        adapter.selectedPosition = position;
        adapter.notifyDataSetChanged();
        d49_2<Integer, String, bA_2> listener = adapter.getOnItemClickListener();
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
