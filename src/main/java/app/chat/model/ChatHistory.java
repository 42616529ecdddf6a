package app.chat.model;

import java.util.ArrayList;

public final class ChatHistory {

    public static final Factory FACTORY = new Factory(null);
    public ArrayList<Question> items = new ArrayList<>();

    public ChatHistory(ArrayList<Question> items) {
        ChatHistory _this = this;
        _this.items = items;
    }

    public ChatHistory() {
    }

    public final String toJson() {
        return new b149.biA9w3.Ak1.dA_2().d98i1(this);
    }

    public final ArrayList<Question> getItems() {
        return this.items;
    }

    public final void addItem(Question question) {
        this.items.add(question);
    }

    public final static class Factory {

        public Factory() {
        }

        public Factory(i1b931.b9.kbk.w4kd118i_2 marker) {
            this();
        }

        public final ChatHistory fromJson(String data) {
            b149.biA9w3.Ak1.dA_2 parser = new b149.biA9w3.Ak1.dA_2();
            return parser.A19d99(data, ChatHistory.class);
        }

    }
}
