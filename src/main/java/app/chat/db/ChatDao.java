/*
 * Room data access for the chatRecord table, which inserts, deletes and reads messages per chat.
 * Reads return newest-first Flowables ordered by the auto id, so callers page backwards by passing
 * the smallest id they already hold. Most writes return Completables that do nothing until
 * subscribed, while deleteByUser runs synchronously and Room rejects it on the main thread by
 * default.
 */
package app.chat.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import io.reactivex.Completable;

import java.util.List;

@Dao
public interface ChatDao {

    // 插入消息
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Completable insertMessages(ChatRecord... records);

    // 删除消息
    @Delete
    Completable deleteMessages(ChatRecord... records);

    // 按 chatId 查询最近的 N 条消息（倒序）
    @Query("SELECT * FROM chatRecord WHERE chatId = :chatId ORDER BY id DESC LIMIT :limit")
    io.reactivex.Flowable<List<ChatRecord>> getRecentMessages(String chatId, int limit);

    // 分页查询：按 `id` 小于 id 的 N 条消息（倒序）
    @Query("SELECT * FROM chatRecord WHERE chatId = :chatId  AND id < :id ORDER BY id DESC LIMIT :limit")
    io.reactivex.Flowable<List<ChatRecord>> getMessagesBefore(String chatId, int id, int limit);

    // 清空指定用户的消息
    @Query("DELETE FROM chatRecord WHERE userId = :userId")
    void deleteByUser(String userId);

    // 清空所有消息
    @Query("DELETE FROM chatRecord")
    Completable deleteAll();

    /**
     * Matches a message without a known row id by chat, exact content and creation time, and
     * removes every row matching all three.
     */
    @Query("DELETE FROM chatRecord WHERE chatId = :chatId AND content = :content AND createTime = :createTime")
    Completable deleteByContent(String chatId, String content, long createTime);

}
