/*
 * Drives the chat room end to end under Robolectric against the server that ChatServerStandIn
 * starts at the chat_server_url resource, checking both what the chat view shows and what ChatDao
 * stores. Each test begins with the chat table emptied and the server running, and it stops the
 * server afterwards, so no history or connection carries into the next test. openFirstRoom reaches
 * a room through the room list and ShareActivity, as a user tap would. last and saved read the
 * view and the database so that tests can poll them with TestSupport.await.
 */
package chatgpt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import com.fendatra.gptfrcts.R;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URI;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.chat.db.ChatDao;
import app.chat.db.ChatRecord;
import app.config.loader.SessionStore;
import app.res.Ids;
import bA.i9kw1d.i9kw1d.A19d99.fragment.ItemListFragment;
import bA.i9kw1d.i9kw1d.A19d99.fragment.TitleFragment;
import standin.ChatServerStandIn;
import trade.chatgpt.matrix.main.datebase.AppDatabase;

@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private ChatServerStandIn server;
    private ChatDao dao;

    @Before
    public void startServer() throws Exception {
        // The server must be listening before any room opens, because opening a room loads its
        // first messages.
        server = ChatServerStandIn.start(app.getString(R.string.chat_server_url));
        dao = AppDatabase.getInstance(app).chatDao();
        // Every stored message is deleted first, so counts from saved start at zero; blockingAwait
        // on the io scheduler holds setup until the delete has finished.
        dao.deleteAll().subscribeOn(io.reactivex.schedulers.Schedulers.io()).blockingAwait();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Opens the first room from the room list, as a tap there does. */
    private TitleFragment openFirstRoom() {
        // The room list is home page 2, and in these tests tapping child 1 of its recycler view
        // opens room 1001.
        TestSupport.clickChild(TestSupport.homePage(2, ItemListFragment.class).binding.recyclerView, 1);
        // The tap only records a started Intent; the room opens once ShareActivity is built from
        // that intent.
        Intent room = TestSupport.nextStarted();
        ShareActivity chat = Robolectric.buildActivity(ShareActivity.class, room).setup().get();
        TitleFragment fragment = TestSupport.fragment(chat, TitleFragment.class);
        // The wait for the first message lets callers use last() without racing the load.
        TestSupport.await(() -> !fragment.binding.chatView.getMessages().isEmpty());
        return fragment;
    }

    private static String last(TitleFragment chat) {
        List<ChatRecord> messages = chat.binding.chatView.getMessages();
        // This throws on an empty list, so call it only after the room has messages.
        return messages.get(messages.size() - 1).content;
    }

    private int saved(String chatId) {
        // This reads at most 100 recent records; blockingFirst takes one emission, so the count is
        // a snapshot that callers poll again.
        return dao.getRecentMessages(chatId, 100).blockingFirst().size();
    }

    @Test
    public void askingShowsEachAnswerSavesBothSidesAndReopeningShowsTheHistory() {
        TitleFragment chat = openFirstRoom();
        assertEquals("1001", chat.chatId);
        // The room's recycler view holds two suggested questions; tapping child 0 later sends the
        // packing question.
        assertEquals(2, chat.binding.recyclerView.getAdapter().getItemCount());
        assertEquals("Tell me where you are going and I will help you plan.", last(chat));

        chat.binding.inputText.setText("Hello");
        chat.binding.firstButton.performClick();
        // The server answers each question with "You asked: " followed by the question text, and
        // the test waits for that answer.
        TestSupport.await(() -> last(chat).equals("You asked: Hello"));
        TestSupport.clickChild(chat.binding.recyclerView, 0);
        TestSupport.await(() -> last(chat).equals("You asked: What should I pack for a weekend trip?"));
        // Two questions and two answers make four saved records; the greeting shown first is not
        // one of them.
        TestSupport.await(() -> saved("1001") == 4);
        assertTrue(SessionStore.getInstance().getSessionToken().startsWith("session-"));

        TitleFragment reopened = openFirstRoom();
        // On reopening, the greeting is followed by the four saved records in order, so index 1 is
        // the first question, "Hello".
        TestSupport.await(() -> reopened.binding.chatView.getMessages().size() == 5);
        assertEquals("Hello", reopened.binding.chatView.getMessages().get(1).content);
        assertEquals("You asked: What should I pack for a weekend trip?", last(reopened));

        new ClearHistoryDialog(reopened.requireActivity()).show();
        ShadowDialog.getLatestDialog().findViewById(Ids.btn_confirm).performClick();
        // The view empties as soon as Confirm is clicked, but the database delete finishes later,
        // so it is polled.
        assertTrue(reopened.binding.chatView.getMessages().isEmpty());
        TestSupport.await(() -> saved("1001") == 0);
    }

    @Test
    public void aServerErrorIsShownAsAStoppedMessage() {
        // With nothing listening the request fails, and the failure must appear as a third message
        // with item type -1 and leave the send button enabled.
        server.stop();
        TitleFragment chat = openFirstRoom();
        chat.ask("Anyone there?");
        TestSupport.await(() -> chat.binding.chatView.getMessages().size() == 3);
        List<ChatRecord> messages = chat.binding.chatView.getMessages();
        assertEquals(-1, messages.get(2).getItemType());
        assertTrue(chat.binding.firstButton.isEnabled());
    }

    @Test
    public void stopCancelsTheQuestionInFlight() throws Exception {
        server.stop();
        URI url = URI.create(app.getString(R.string.chat_server_url));
        // This socket is bound to the server's host and port but never accepts or answers, so the
        // request stays waiting until the stop button ends it.
        try (ServerSocket silent = new ServerSocket(url.getPort(), 50, InetAddress.getByName(url.getHost()))) {
            TitleFragment chat = openFirstRoom();
            chat.ask("Anyone there?");
            // The send button stays disabled while a question is in flight.
            assertFalse(chat.binding.firstButton.isEnabled());
            long pressed = System.currentTimeMillis();
            chat.binding.thirdButton.performClick();
            TestSupport.await(() -> chat.binding.chatView.getMessages().size() == 3);
            // Well before OkHttp's 10 s read timeout, which would also end the wait.
            assertTrue(System.currentTimeMillis() - pressed < 5_000);
            assertEquals(-1, chat.binding.chatView.getMessages().get(2).getItemType());
            assertTrue(chat.binding.firstButton.isEnabled());
        }
    }
}
