package app.chat.db;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import b149.wA.i9kw1d.Ak1.i9kw1d.dA.i9kw1d;

import java.io.Serializable;

@Entity(tableName = "chatRecord")
public class ChatRecord implements i9kw1d, Serializable {

    @PrimaryKey(autoGenerate = true)
    public int id;

    public String chatId;
    public String userId;
    public int direction;
    public long createTime;
    public int remoteId = -1;

    @b149.biA9w3.Ak1.A9.Ak1_2("content")
    public String content;

    @b149.biA9w3.Ak1.A9.Ak1_2("isSend")
    public int sendFlag;

    @b149.biA9w3.Ak1.A9.Ak1_2("questionClass")
    @Ignore
    public String questionClass;

    @b149.biA9w3.Ak1.A9.Ak1_2("classImg")
    @Ignore
    public String classImg;

    @b149.biA9w3.Ak1.A9.Ak1_2("answer")
    @Ignore
    public String answer;

    @b149.biA9w3.Ak1.A9.Ak1_2("question")
    @Ignore
    public String questionText;
    @Ignore
    public boolean stopped;
    @Ignore
    public boolean streaming;
    @b149.biA9w3.Ak1.A9.Ak1_2("isDefault")
    @Ignore
    public boolean defaultMessage;

    public int rank;

    public String subject;
    public int groupIndex;

    public ChatRecord() {
    }

    @Ignore
    public ChatRecord(String chatId, String userId, int msgType, long createTime, String content, int sendFlag) {
        this.chatId = chatId;
        this.userId = userId;
        this.direction = msgType;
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

    @Override
    public int i9kw1d() {
        if (stopped) return -1;
        return sendFlag;
    }
}
