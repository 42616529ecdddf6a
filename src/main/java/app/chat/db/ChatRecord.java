/*
 * One chat message, stored as a Room row in chatRecord and also filled from JSON by Gson. Fields
 * marked @Ignore live only in memory or in parsed JSON and are never persisted. The list adapter
 * picks a view type from getItemType.
 */
package app.chat.db;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

@Entity(tableName = "chatRecord")
public class ChatRecord implements MultiItemEntity, Serializable {

    /**
     * An id of 0 makes Room generate a new value on insert, and the repository reads 0 as meaning
     * the row id is unknown.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;

    public String chatId;
    public String userId;
    public int direction;
    public long createTime;
    public int remoteId = -1;

    @com.google.gson.annotations.SerializedName("content")
    public String content;

    /**
     * JSON key isSend; a value of 1 selects one payload branch in the repository, and the value
     * also serves as the adapter view type.
     */
    @com.google.gson.annotations.SerializedName("isSend")
    public int sendFlag;

    @com.google.gson.annotations.SerializedName("questionClass")
    @Ignore
    public String questionClass;

    @com.google.gson.annotations.SerializedName("classImg")
    @Ignore
    public String classImg;

    @com.google.gson.annotations.SerializedName("answer")
    @Ignore
    public String answer;

    @com.google.gson.annotations.SerializedName("question")
    @Ignore
    public String questionText;
    /**
     * Stopped records report view type -1 and are left out of request context.
     */
    @Ignore
    public boolean stopped;
    @Ignore
    public boolean streaming;
    @com.google.gson.annotations.SerializedName("isDefault")
    @Ignore
    public boolean defaultMessage;

    public int rank;

    public String subject;
    public int groupIndex;

    public ChatRecord() {
    }

    /**
     * Room ignores this constructor and builds rows through the no-arg one; fields it does not set
     * keep their defaults, such as remoteId -1.
     */
    @Ignore
    public ChatRecord(String chatId, String userId, int direction, long createTime, String content, int sendFlag) {
        this.chatId = chatId;
        this.userId = userId;
        this.direction = direction;
        this.createTime = createTime;
        this.content = content;
        this.sendFlag = sendFlag;
    }

    public String getAnswer() {
        return answer;
    }

    public String getClassImg() {
        return classImg;
    }

    public void setStreaming(boolean streaming) {
        this.streaming = streaming;
    }

    public void setStopped(boolean stopped) {
        this.stopped = stopped;
    }

    /**
     * A stopped record returns -1 whatever its sendFlag; otherwise sendFlag is returned, so
     * sendFlag 1 with stopped false gives type 1.
     */
    @Override
    public int getItemType() {
        if (stopped) return -1;
        return sendFlag;
    }
}
