/*
 * Coordinates chat message storage and sending. Reads go through the Room DAO on the io scheduler
 * and are delivered once, oldest first, on the Android main thread, while writes are
 * fire-and-forget on io. Callers turn the last two records into JSON context with toContextArray
 * and hand it to sendMessage, which sends through ChatService. Replies and failures come back
 * through the ChatCallback, which setCallback can swap. A non-empty reply is stored as a new
 * record before the callback sees it.
 */
package app.chat.db;

import android.content.Context;
import android.text.TextUtils;

import app.res.StringIds;
import app.chat.api.ChatService;
import app.client.core.util.ConstantStrings;
import app.vip.service.AgreementServiceHub;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

import trade.chatgpt.matrix.main.datebase.AppDatabase;

public class ChatRepository {

    public ChatDao dao;
    public Context context;
    /**
     * The reply handlers read this field when the reply arrives, not when the request is sent, and
     * every use checks it for null.
     */
    public ChatCallback callback;
    public ChatApi chatApi;

    public ChatRepository(Context context, ChatCallback callback) {
        this.callback = callback;
        this.context = context;
        dao = AppDatabase.getInstance(context).chatDao();
        // The default sender delegates to the ChatService singleton and passes chatId after the
        // question.
        chatApi = new ChatApi() {
            @Override
            public void send(String chatId, JSONArray contextJson, String question, ChatService.ResponseCallback callback) {
                ChatService.getInstance().sendQuestion(contextJson, question, chatId, "", callback);
            }
        };
    }

    // 加载历史消息，分页
    public void loadHistoryPage(String chatId, int beforeId, int pageSize, ResultCallback<List<ChatRecord>> resultCallback) {
        // Room's Flowable re-emits on every table change, so take(1) keeps the first result and
        // the callback fires once. Rows arrive newest first and are reversed: ids 1 to 10 with
        // beforeId 8 and pageSize 3 return 7, 6, 5, which are delivered as 5, 6, 7.
        dao.getMessagesBefore(chatId, beforeId, pageSize).take(1L).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(chatRecords -> {
            if (chatRecords != null && chatRecords.size() > 0) {
                Collections.reverse(chatRecords);
            }
            // An empty result still reaches the callback as an empty list.
            resultCallback.onResult(chatRecords);
        });
    }

    // 保存消息
    public void saveMessage(ChatRecord message) {
        // Runs on io without waiting; REPLACE overwrites any existing row with the same nonzero
        // id.
        dao.insertMessages(message).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe();
    }

    public void setCallback(ChatCallback callback) {
        this.callback = callback;
    }

    // 清除历史记录
    public void clearHistory() {
        try {
            // Deletes every record of every chat, not only the current one.
            dao.deleteAll().subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 加载最近历史
    public void loadRecentHistory(String chatId, ResultCallback<List<ChatRecord>> resultCallback) {
        // The same single-shot, reversed delivery as paging, capped at 100: with 250 rows in the
        // chat, the 100 highest ids arrive lowest first.
        dao.getRecentMessages(chatId, 100).take(1L).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(chatRecords -> {
            if (chatRecords != null && chatRecords.size() > 0) {
                Collections.reverse(chatRecords);
            }
            resultCallback.onResult(chatRecords);
        });
    }

    /**
     * Builds request context from at most the last two records, older first. With five records
     * only the fourth and fifth are used, and with one record only that one; a null or empty list
     * gives an empty array. Records for which toPayload returns null are dropped, so the array can
     * hold zero, one or two objects.
     */
    public JSONArray toContextArray(List<ChatRecord> list) {
        JSONArray contextArray = new JSONArray();
        if (list != null) {
            if (list.size() > 1) {
                JSONObject previous = toPayload(list.get(list.size() - 2));
                if (previous != null) {
                    contextArray.put(previous);
                }
            }
            if (list.size() > 0) {
                JSONObject last = toPayload(list.get(list.size() - 1));
                if (last != null) {
                    contextArray.put(last);
                }
            }
        }
        return contextArray;
    }

    public JSONObject toPayload(ChatRecord record) {
        try {
            // Default and stopped records yield null so they never enter context; a JSON failure
            // also yields null.
            if (!(record.defaultMessage || record.stopped)) {
                JSONObject payload = new JSONObject();
                payload.put(ConstantStrings.decode(""), record.content);
                String value;
                String key;
                // sendFlag 1 selects one key/value pair and any other value selects the other,
                // added next to the content entry.
                if (record.sendFlag == 1) {
                    key = ConstantStrings.decode("");
                    value = ConstantStrings.decode("");
                } else {
                    key = ConstantStrings.decode("");
                    value = ConstantStrings.decode("");
                }
                payload.put(key, value);
                return payload;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Records with id 0 have no known row id, such as replies built in sendMessage, which are
     * saved without reading back a generated id. These are matched by chat, content and creation
     * time instead of by primary key.
     */
    public void deleteMessage(ChatRecord chatRecord) {
        io.reactivex.Completable completable;
        try {
            if (chatRecord.id == 0) {
                completable = dao.deleteByContent(chatRecord.chatId, chatRecord.content, chatRecord.createTime).subscribeOn(io.reactivex.schedulers.Schedulers.io());
            } else {
                completable = dao.deleteMessages(chatRecord).subscribeOn(io.reactivex.schedulers.Schedulers.io());
            }
            // Subscribing is what starts the delete.
            completable.subscribe();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing when chatApi is null. The handlers run on whatever thread ChatService calls
     * them from, since no thread switch is made here.
     */
    public void sendMessage(String chatId, JSONArray contextJson, String question) {
        if (this.chatApi != null) {
            chatApi.send(
                    chatId,
                    contextJson,
                    question,
                    new ChatService.ResponseCallback<String>() {
                        @Override
                        public void onSuccess(String target) {
                            // A non-empty reply becomes a record with direction 0, sendFlag 0, the
                            // current time and the current user id. It is saved asynchronously,
                            // and onMessageSaved receives it at once with id still 0. An empty or
                            // null reply only resets the state to 0.
                            if (!TextUtils.isEmpty(target)) {
                                ChatRecord chatRecord = new ChatRecord(
                                        chatId,
                                        AgreementServiceHub
                                                .getAgreementService()
                                                .getUserId(),
                                        0,
                                        System.currentTimeMillis(),
                                        target,
                                        0
                                );
                                saveMessage(chatRecord);
                                if (callback != null) {
                                    callback.onMessageSaved(chatRecord);
                                }
                            } else if (callback != null) {
                                callback.onStateChanged(0);
                            }
                        }

                        @Override
                        public void onFailure(String stage, String message) {
                            // Every stage except one resets the state to 0 before the progress
                            // report.
                            if (callback != null && !ConstantStrings.decode("").equals(stage)) {
                                callback.onStateChanged(0);
                            }
                            // Maps the failure stage to a progress code through a chain of
                            // comparisons. Two stages give 0 and three others give 2, 3 and 4. One
                            // gives 1 with a string resource in place of the received message, and
                            // any unmatched stage gives 1 with the message as received.
                            if (ConstantStrings.decode("").equals(stage) || ConstantStrings.decode("").equals(stage)) {
                                if (callback != null) {
                                    callback.onProgress(stage, 0, message);
                                }
                            } else if (ConstantStrings.decode("").equals(stage)) {
                                if (callback != null) {
                                    callback.onProgress(stage, 2, message);
                                }
                            } else if (ConstantStrings.decode("").equals(stage)) {
                                if (callback != null) {
                                    callback.onProgress(stage, 3, message);
                                }
                            } else if (ConstantStrings.decode("").equals(stage)) {
                                if (callback != null) {
                                    callback.onProgress(stage, 4, message);
                                }
                            } else if (ConstantStrings.decode("").equals(stage)) {
                                if (callback != null) {
                                    callback.onProgress(stage, 1, context.getString(StringIds.errorMessage));
                                }
                            } else if (callback != null) {
                                callback.onProgress(stage, 1, message);
                            }
                        }
                    }
            );
        }
    }

    /**
     * Concatenates text from a JSON response. For each element of a top-level array it takes the
     * first entry of a nested array and reads one string field, joining the results with no
     * separator, so elements yielding a, b and c give abc. Any parse error stops the loop and
     * returns what was gathered so far, possibly an empty string.
     */
    public String parseAnswer(String response) {
        StringBuffer stringBuffer = new StringBuffer();
        try {
            JSONArray items = new JSONObject(new JSONTokener(response))
                    .getJSONArray(ConstantStrings.decode(""));
            for (int i = 0; i < items.length(); i++) {
                stringBuffer.append(
                        items
                                .getJSONObject(i)
                                .getJSONArray(ConstantStrings.decode(""))
                                .getJSONObject(0)
                                .getString(ConstantStrings.decode(""))
                );
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return stringBuffer.toString();
    }
}
