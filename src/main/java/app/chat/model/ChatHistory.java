/*
 * Holds a list of Question items and converts the whole object to and from JSON with Gson. toJson
 * serializes this instance, and the static FACTORY parses JSON back into a new ChatHistory.
 */
package app.chat.model;

import java.util.ArrayList;

public final class ChatHistory {

    /**
     * Shared parser entry point; the marker argument only routes to the no-arg constructor.
     */
    public static final Factory FACTORY = new Factory(null);
    public ArrayList<Question> items = new ArrayList<>();

    public ChatHistory(ArrayList<Question> items) {
        this.items = items;
    }

    public ChatHistory() {
    }

    public final String toJson() {
        return new com.google.gson.Gson().toJson(this);
    }

    public final ArrayList<Question> getItems() {
        return this.items;
    }

    /**
     * Appends to the current list; after the list constructor, this is the caller's own list.
     */
    public final void addItem(Question question) {
        this.items.add(question);
    }

    public final static class Factory {

        public Factory() {
        }

        public Factory(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public final ChatHistory fromJson(String data) {
            com.google.gson.Gson parser = new com.google.gson.Gson();
            return parser.fromJson(data, ChatHistory.class);
        }

    }
}
