package app.chat.model;

import app.chat.db.ChatRecord;

import java.io.Serializable;
import java.util.ArrayList;

public class RoomInfo implements Serializable {
    @b149.biA9w3.Ak1.A9.Ak1_2("roomId")
    public String roomId;
    @b149.biA9w3.Ak1.A9.Ak1_2("sampleQuestions")
    public ArrayList<SampleQuestion> sampleQuestions;
    @b149.biA9w3.Ak1.A9.Ak1_2("defChatMsg")
    public ArrayList<ChatRecord> defaultMessages;
    @b149.biA9w3.Ak1.A9.Ak1_2("title")
    public String title;

    public String getRoomId() {
        return roomId;
    }

    public ArrayList<SampleQuestion> getSampleQuestions() {
        return sampleQuestions;
    }

    public ArrayList<ChatRecord> getDefaultMessages() {
        return defaultMessages;
    }

    public String getTitle() {
        return title;
    }
}
