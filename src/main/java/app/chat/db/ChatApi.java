/*
 * Sends one chat question with context and reports the reply through a callback.
 */
package app.chat.db;

import app.chat.api.ChatService;

import org.json.JSONArray;

public interface ChatApi {
    // 发送聊天问题
    void send(String chatId, JSONArray contextJson, String question, ChatService.ResponseCallback callback);
}
