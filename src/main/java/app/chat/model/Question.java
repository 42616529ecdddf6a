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

    public ArrayList<app.chat.model.Choice> options = new ArrayList<>();

    public final String getSummary() {
        return this.summary;
    }

    public final ArrayList<app.chat.model.Choice> getOptions() {
        return this.options;
    }

    public final boolean allAnswered() {
        Iterator<app.chat.model.Choice> iterator = this.options.iterator();
        while (iterator.hasNext()) {
            app.chat.model.Choice choice = iterator.next();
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

    public Question(String title, String summary, ArrayList<app.chat.model.Choice> options) {
        this.title = title;
        this.summary = summary;
        this.options = options;
    }
}
