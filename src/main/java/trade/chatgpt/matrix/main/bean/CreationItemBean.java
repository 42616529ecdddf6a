/*
 * A creation entry with a title and a type; it is Serializable so it can travel in an intent
 * extra, as CreationDetailActivity sends it.
 */
package trade.chatgpt.matrix.main.bean;

import java.io.Serializable;

/** A creation of the remote configuration's creation list. */
public class CreationItemBean implements Serializable {
    public String title;
    public int creationType;

    public String getTitle() {
        return title;
    }

    public int getCreationType() {
        return creationType;
    }
}
