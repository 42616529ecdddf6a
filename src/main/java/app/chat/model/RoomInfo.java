/*
 * Gson-mapped description of a chat room, with its id, title, sample questions and default
 * messages, using JSON keys set by SerializedName.
 */
package app.chat.model;

import app.chat.db.ChatRecord;

import java.io.Serializable;
import java.util.ArrayList;

public class RoomInfo implements Serializable {
    @com.google.gson.annotations.SerializedName("roomId")
    public String roomId;
    @com.google.gson.annotations.SerializedName("sampleQuestions")
    public ArrayList<SampleQuestion> sampleQuestions;
    /**
     * JSON key defChatMsg; these ChatRecords can carry isDefault, which keeps them out of request
     * context.
     */
    @com.google.gson.annotations.SerializedName("defChatMsg")
    public ArrayList<ChatRecord> defaultMessages;
    @com.google.gson.annotations.SerializedName("title")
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
