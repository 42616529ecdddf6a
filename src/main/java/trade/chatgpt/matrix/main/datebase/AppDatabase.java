/*
 * The Room database of chat records, opened once per process through getInstance and shared by all
 * callers.
 */
package trade.chatgpt.matrix.main.datebase;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.chat.db.ChatDao;
import app.chat.db.ChatRecord;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

/** The app's database: the saved chat messages. */
@Database(entities = {ChatRecord.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    // Volatile so that a thread that sees it non-null also sees the fully built database.
    private static volatile AppDatabase instance;

    public abstract ChatDao chatDao();

    public static AppDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (AppDatabase.class) {
                if (instance == null) {
                    // Built from the application context, so the singleton does not keep an
                    // activity alive.
                    instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "app.db").build();
                }
            }
        }
        return instance;
    }

    /** Empties every table, off the main thread. */
    public void clearAll() {
        // Runs on the IO scheduler and returns at once, before the tables are empty.
        Completable.fromAction(this::clearAllTables).subscribeOn(Schedulers.io()).subscribe();
    }
}
