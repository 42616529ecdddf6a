/*
 * Base for list items: an enabled flag plus a type code that each subclass returns.
 */
package app.chat.model;

abstract public class Item {

    public boolean enabled;

    public final boolean isEnabled() {
        return enabled;
    }

    abstract public int getType();
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
