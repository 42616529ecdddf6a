/*
 * Checks the home screen and the two helpers that start activities. The launcher intent opens
 * HomeActivity, which has a pager of three pages and a settings button. ChatNavigator.openChat
 * starts three intents that form one back stack, and AppIntents.launch adds FLAG_ACTIVITY_NEW_TASK
 * and runs the caller's initializer on the intent. Started intents are read back with
 * TestSupport.nextStarted, and an activity is built only where a test checks what it shows.
 */
package chatgpt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.client.core.util.ConstantStrings;
import app.res.AppIntents;
import app.res.ChatNavigator;
import bA.i9kw1d.i9kw1d.A19d99.fragment.CreationListFragment;
import bA.i9kw1d.i9kw1d.A19d99.fragment.ItemListFragment;
import bA.i9kw1d.i9kw1d.A19d99.fragment.TitleFragment;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void theLauncherShowsTheThreePagesAndTheSettings() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, launcher).setup().get();
        // The launch intent resolves to HomeActivity, so the manifest declares HomeActivity as the
        // launcher.
        assertEquals(HomeActivity.class.getName(), launcher.getComponent().getClassName());
        assertNotNull(TestSupport.fragment(home, TitleFragment.class));

        // After each page change the test waits for that page's fragment, because it may not exist
        // until the pager shows the page; page 1 holds four creations and page 2 holds three
        // rooms.
        home.viewBinding.pager.setCurrentItem(1, false);
        TestSupport.await(() -> TestSupport.fragment(home, CreationListFragment.class) != null);
        assertEquals(4, TestSupport.fragment(home, CreationListFragment.class).adapter.getData().size());
        home.viewBinding.pager.setCurrentItem(2, false);
        TestSupport.await(() -> TestSupport.fragment(home, ItemListFragment.class) != null);
        assertEquals(3, TestSupport.fragment(home, ItemListFragment.class).adapter.getData().size());

        home.viewBinding.settingsButton.performClick();
        TestSupport.await(() -> TestSupport.fragment(home, SettingsFragment.class) != null);
    }

    @Test
    public void openChatStartsHomeShareAndTheChatInOneStack() {
        Context app = RuntimeEnvironment.getApplication();
        ChatNavigator.openChat(app, "chat-7");
        Intent chat = TestSupport.nextStarted(); // the last started comes first
        Intent share = TestSupport.nextStarted();
        Intent home = TestSupport.nextStarted();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        // Starting an activity from an application context needs FLAG_ACTIVITY_NEW_TASK, and the
        // chat intent carries that flag.
        assertTrue((chat.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // The chat id travels under the extra key from ConstantStrings.decode, and the built
        // ChatActivity's TitleFragment reads it back as chatId.
        assertEquals("chat-7", chat.getStringExtra(ConstantStrings.decode("")));

        ChatActivity chatActivity = Robolectric.buildActivity(ChatActivity.class, chat).setup().get();
        assertEquals("chat-7", TestSupport.fragment(chatActivity, TitleFragment.class).chatId);
    }

    @Test
    public void launchFromTheApplicationAddsNewTaskAndRunsTheInitializer() {
        // The initializer is a Kotlin function type called from Java, so it returns Unit.INSTANCE;
        // the extra it adds proves it ran on the intent that was started.
        AppIntents.launch(RuntimeEnvironment.getApplication(), intent -> {
            intent.putExtra("from", "test");
            return Unit.INSTANCE;
        });
        Intent started = TestSupport.nextStarted();
        assertEquals(HomeActivity.class.getName(), started.getComponent().getClassName());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertEquals("test", started.getStringExtra("from"));
    }
}
