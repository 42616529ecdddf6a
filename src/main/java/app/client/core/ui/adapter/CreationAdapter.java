/*
 * Shows CreationItemBean items in the media_item layout and fills only each item's title, as the
 * caption.
 */
package app.client.core.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.res.LayoutIds;
import app.ui.binding.MediaItemBinding;
import trade.chatgpt.matrix.main.bean.CreationItemBean;

public final class CreationAdapter extends BaseQuickAdapter<CreationItemBean, BaseViewHolder> {

    public CreationAdapter() {
        super(LayoutIds.media_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, CreationItemBean item) {
        // Binds the row's view again on every call instead of keeping the binding in the holder.
        MediaItemBinding.bind(holder.itemView).caption.setText(item.getTitle());
    }
}
