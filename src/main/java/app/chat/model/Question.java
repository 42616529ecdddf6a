/*
 * A question item of type 0 with a title, a summary and a list of Choice options. allAnswered
 * reports whether every option is enabled.
 */
package app.chat.model;

import java.util.ArrayList;
import java.util.Iterator;

public final class Question extends Item {
    public String title = "";
    public String summary = "";

    @Override
    public int getType() {
        return 0;
    }

    public ArrayList<Choice> options = new ArrayList<>();

    public final String getSummary() {
        return this.summary;
    }

    public final ArrayList<Choice> getOptions() {
        return this.options;
    }

    /**
     * An empty option list counts as answered; the first disabled option returns false.
     */
    public final boolean allAnswered() {
        Iterator<Choice> iterator = this.options.iterator();
        while (iterator.hasNext()) {
            Choice choice = iterator.next();
            if (!choice.isEnabled()) {
                return false;
            }
        }

        return true;
    }

    public final String getTitle() {
        return this.title;
    }

    public Question() {
    }

    /**
     * Keeps the given list itself, so later changes made by the caller show here.
     */
    public Question(String title, String summary, ArrayList<Choice> options) {
        this.title = title;
        this.summary = summary;
        this.options = options;
    }
}
