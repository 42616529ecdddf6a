/*
 * Drives ChatRepository against the Robolectric app's database: saving, paging and deleting
 * records, building the context sent with a question, and parsing answers. Load calls answer
 * through callbacks, so each check polls with TestSupport.await until the expected state appears.
 * Chat ids made unique with System.nanoTime keep records from other runs apart.
 */
package app.chat.db;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.chat.model.ChatHistory;
import app.chat.model.Choice;
import app.chat.model.Question;
import app.client.core.util.ConstantStrings;
import chatgpt.TestSupport;

@RunWith(RobolectricTestRunner.class)
public class ChatRepositoryTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final ChatRepository repository = new ChatRepository(app, null);

    private static ChatRecord record(String chatId, String content, long time, int sendFlag) {
        // The same sendFlag value fills two constructor arguments, so one number sets both in each
        // test record.
        return new ChatRecord(chatId, "user", sendFlag, time, content, sendFlag);
    }

    private List<ChatRecord> recent(String chatId) {
        AtomicReference<List<ChatRecord>> result = new AtomicReference<>();
        // result::set stores the list when the load finishes, and the poll below waits until it is
        // non-null.
        repository.loadRecentHistory(chatId, result::set);
        TestSupport.await(() -> result.get() != null);
        return result.get();
    }

    private static List<String> contents(List<ChatRecord> records) {
        List<String> contents = new ArrayList<>();
        records.forEach(record -> contents.add(record.content));
        return contents;
    }

    @Test
    public void historyPagesComeOldestFirst() {
        String chatId = "paging-" + System.nanoTime();
        for (int i = 0; i < 5; i++) {
            repository.saveMessage(record(chatId, "m" + i, i, i % 2));
            int saved = i + 1;
            // Waits for each save to show before the next one, so the five are stored in order m0
            // to m4.
            TestSupport.await(() -> recent(chatId).size() == saved);
        }
        List<ChatRecord> all = recent(chatId);
        assertEquals(Arrays.asList("m0", "m1", "m2", "m3", "m4"), contents(all));

        AtomicReference<List<ChatRecord>> page = new AtomicReference<>();
        // Asks for two records before m3 (index 3): the page is m1 and m2, oldest first, not m2
        // and m1.
        repository.loadHistoryPage(chatId, all.get(3).id, 2, page::set);
        TestSupport.await(() -> page.get() != null);
        assertEquals(Arrays.asList("m1", "m2"), contents(page.get()));
    }

    @Test
    public void aMessageIsDeletedByContentWhenItHasNoIdAndByIdOtherwise() {
        String chatId = "delete-" + System.nanoTime();
        repository.saveMessage(record(chatId, "keep", 1, 1));
        repository.saveMessage(record(chatId, "unsaved copy", 2, 0));
        TestSupport.await(() -> recent(chatId).size() == 2);

        // A freshly built record has no id read back from the database, so this delete must match
        // on content. The remaining record is then read back with its id and deleted by that id.
        repository.deleteMessage(record(chatId, "unsaved copy", 2, 0));
        TestSupport.await(() -> contents(recent(chatId)).equals(Arrays.asList("keep")));
        repository.deleteMessage(recent(chatId).get(0));
        TestSupport.await(() -> recent(chatId).isEmpty());
    }

    @Test
    public void theContextHoldsTheLastTwoMessagesButNeverDefaultOrStoppedOnes() {
        ChatRecord question = record("c", "question", 1, 1);
        ChatRecord answer = record("c", "answer", 2, 0);
        ChatRecord welcome = record("c", "welcome", 0, 0);
        welcome.defaultMessage = true;
        ChatRecord stopped = record("c", "error", 3, 0);
        stopped.setStopped(true);

        // welcome is a default message and is skipped, leaving question and answer: 2; in the next
        // line only question remains: 1.
        assertEquals(2, repository.toContextArray(Arrays.asList(welcome, question, answer)).length());
        assertEquals(1, repository.toContextArray(Arrays.asList(welcome, question)).length());
        // stopped is left out, so only answer counts: 1.
        assertEquals(1, repository.toContextArray(Arrays.asList(answer, stopped)).length());
        // A null list gives an empty array, not an exception.
        assertEquals(0, repository.toContextArray(null).length());
    }

    @Test
    public void parseAnswerJoinsTheTextsOfGoodJsonAndGivesNothingForBadJson() throws Exception {
        // One key serves every level of the answer JSON built below.
        String key = ConstantStrings.decode("");
        JSONArray parts = new JSONArray();
        for (String text : new String[]{"Hello", " world"}) {
            // Each part is an object whose array holds one object with the text; parseAnswer joins
            // the texts in order, "Hello" plus " world".
            parts.put(new JSONObject().put(key, new JSONArray().put(new JSONObject().put(key, text))));
        }
        assertEquals("Hello world", repository.parseAnswer(new JSONObject().put(key, parts).toString()));
        // Unparseable input gives an empty string instead of throwing.
        assertEquals("", repository.parseAnswer("{not json"));
    }

    @Test
    public void chatHistoryGoesToJsonAndBack() {
        ChatHistory history = new ChatHistory();
        history.addItem(new Question("Pets", "which pet", new ArrayList<>(Arrays.asList(new Choice("cat", "", 0), new Choice("dog", "", 0)))));
        // The round trip through toJson and FACTORY.fromJson must keep the title and the options
        // in order, so index 1 is still dog.
        ChatHistory copy = ChatHistory.FACTORY.fromJson(history.toJson());
        assertEquals("Pets", copy.getItems().get(0).getTitle());
        assertEquals("dog", copy.getItems().get(0).getOptions().get(1).getLabel());
    }
}
