/*
 * Stores questions and their choices in the default preferences under one key, as a serialized
 * ChatHistory. It converts that history to and from the flat list the UI uses, where each question
 * is followed by its choices and each choice records its question's list index.
 */
package app.chat.assistant.data.store;

import com.blankj.utilcode.util.SPUtils;

import java.util.ArrayList;

import app.chat.model.ChatHistory;
import app.chat.model.Choice;
import app.chat.model.Item;
import app.chat.model.Question;

/** The saved questions with their choices, kept as the JSON of a ChatHistory. */
public final class ChatActions {
    private static final String KEY = "saved_questions";

    /** Each saved question followed by its choices; a choice's position is the index of its question. */
    public static ArrayList<Item> loadItems() {
        ArrayList<Item> items = new ArrayList<>();
        for (Question question : load().getItems()) {
            // Example: a question with two choices followed by one with a single choice gives [Q,
            // C, C, Q, C]; the first two choices get 0 and the last gets 3.
            int position = items.size();
            items.add(question);
            for (Choice choice : question.getOptions()) {
                choice.setPosition(position);
                items.add(choice);
            }
        }
        return items;
    }

    /** Saves the questions of the list, each with the choices it still holds, and points each choice at its question. */
    public static void saveItems(ArrayList<Item> items) {
        ArrayList<Question> questions = new ArrayList<>();
        // Stays -1 until the first question is met. Every item must be a Question or a Choice, or
        // the cast fails.
        int position = -1;
        for (int i = 0; i < items.size(); i++) {
            Item item = items.get(i);
            if (item instanceof Question) {
                questions.add((Question) item);
                position = i;
            } else {
                ((Choice) item).setPosition(position);
            }
        }
        save(new ChatHistory(questions));
    }

    /**
     * Appends to the end of the saved history; nothing checks whether the same question is already
     * there.
     */
    public static void saveQuestion(Question question) {
        ChatHistory history = load();
        history.addItem(question);
        save(history);
    }

    private static ChatHistory load() {
        String json = SPUtils.getInstance().getString(KEY, null);
        return json == null ? new ChatHistory() : ChatHistory.FACTORY.fromJson(json);
    }

    private static void save(ChatHistory history) {
        SPUtils.getInstance().put(KEY, history.toJson());
    }
}
