/*
 * Binds each PageKey of a list to an icon row, setting its icon, label and caption. The list is
 * kept by reference, so whoever changes it must notify the adapter.
 */
package app.chat.assistant.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.chat.model.PageKey;
import app.ui.binding.IconRowBinding;

/** The info screen's rows; each PageKey holds a row's id, icon, title and value. */
public final class InfoAdapter extends RecyclerView.Adapter<InfoAdapter.RowHolder> {
    private final List<PageKey> rows;

    public InfoAdapter(List<PageKey> rows) {
        this.rows = rows;
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching because RecyclerView adds the row itself; passing the parent
        // still gives the row the parent's layout params.
        return new RowHolder(IconRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        PageKey row = rows.get(position);
        holder.binding.firstIcon.setImageResource(row.getIcon());
        holder.binding.label.setText(row.getTitle());
        holder.binding.caption.setText(row.getValue());
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    static final class RowHolder extends RecyclerView.ViewHolder {
        /**
         * Holds the inflated views so that binding a recycled row needs no lookups.
         */
        final IconRowBinding binding;

        RowHolder(IconRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
