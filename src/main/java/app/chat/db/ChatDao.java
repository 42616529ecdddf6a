package app.chat.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import d3AwA8119.i9kw1d.Adk18191;

import java.util.List;

@Dao
public interface ChatDao {

    // 插入消息
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Adk18191 insertMessages(ChatRecord... records);

    // 删除消息
    @Delete
    Adk18191 deleteMessages(ChatRecord... records);

    // 按 chatId 查询最近的 N 条消息（倒序）
    @Query("SELECT * FROM chatRecord WHERE chatId = :chatId ORDER BY id DESC LIMIT :limit")
    d3AwA8119.i9kw1d.wA_2<List<ChatRecord>> getRecentMessages(String chatId, int limit);

    // 分页查询：按 `id` 小于 id 的 N 条消息（倒序）
    @Query("SELECT * FROM chatRecord WHERE chatId = :chatId  AND id < :id ORDER BY id DESC LIMIT :limit")
    d3AwA8119.i9kw1d.wA_2<List<ChatRecord>> getMessagesBefore(String chatId, int id, int limit);

    // 清空指定用户的消息
    @Query("DELETE FROM chatRecord WHERE userId = :userId")
    void deleteByUser(String userId);

    // 清空所有消息
    @Query("DELETE FROM chatRecord")
    Adk18191 deleteAll();

    @Query("DELETE FROM chatRecord WHERE chatId = :chatId AND content = :content AND createTime = :createTime")
    Adk18191 deleteByContent(String chatId, String content, long createTime);

}
