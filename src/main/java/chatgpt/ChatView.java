/*
 * A RecyclerView that lists a chat's records top to bottom through its own adapter. Setting or
 * appending messages scrolls to the last one, while inserting a batch at a position leaves the
 * scroll alone.
 */
package chatgpt;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import app.chat.db.ChatRecord;
import app.res.Ids;
import app.res.LayoutIds;

/** The list of a chat's messages, each shown by its item type: sent, received, or stopped. */
public class ChatView extends RecyclerView {
    private final MessageAdapter adapter = new MessageAdapter();

    public ChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(adapter);
    }

    public List<ChatRecord> getMessages() {
        return adapter.getData();
    }

    public void setMessages(List<ChatRecord> messages) {
        adapter.setList(messages);
        scrollToPosition(adapter.getItemCount() - 1);
    }

    public void addMessage(ChatRecord message) {
        adapter.addData(message);
        scrollToPosition(adapter.getItemCount() - 1);
    }

    public void addMessages(int position, List<ChatRecord> messages) {
        // Inserts the batch at the given index without scrolling, unlike setMessages and
        // addMessage.
        adapter.addData(position, messages);
    }

    public void clear() {
        // A null list leaves the adapter empty.
        adapter.setList(null);
    }

    /**
     * Picks each row's layout from the record's item type: 1 for sent, 0 for received, -1 for
     * stopped. Every layout shows only the record's content in its message_text view.
     */
    static final class MessageAdapter extends BaseMultiItemQuickAdapter<ChatRecord, BaseViewHolder> {

        MessageAdapter() {
            super(null);
            addItemType(1, LayoutIds.item_message_sent);
            addItemType(0, LayoutIds.item_message_received);
            addItemType(-1, LayoutIds.item_message_stopped);
        }

        @Override
        protected void convert(BaseViewHolder holder, ChatRecord message) {
            holder.setText(Ids.message_text, message.content);
        }
    }
}
