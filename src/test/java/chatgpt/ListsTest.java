/*
 * Covers the creation and room pages of the home pager. A tapped room starts ShareActivity with
 * its RoomInfo and is reported, malformed room data leaves the room list empty, the creation list
 * keeps its count when its view is made again, and each creation screen gets its text from the
 * chat server. Analytics are read from AnalyticsRecorder.records, where the newest record is last.
 * Pages are reached with TestSupport.homePage, and started activities are built from the intents
 * that TestSupport.nextStarted returns.
 */
package chatgpt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.FragmentManager;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.function.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.fendatra.gptfrcts.R;

import app.chat.model.RoomInfo;
import app.client.core.remote.config.StringValue;
import app.client.core.util.ConstantStrings;
import app.platform.core.ServiceRegistry;
import app.res.Ids;
import app.vip.service.DataServices;
import bA.i9kw1d.i9kw1d.A19d99.fragment.CreationListFragment;
import bA.i9kw1d.i9kw1d.A19d99.fragment.ItemListFragment;
import standin.AnalyticsRecorder;
import standin.ChatServerStandIn;

@RunWith(RobolectricTestRunner.class)
public class ListsTest {

    private static boolean reported(String event) {
        // Returns true if any record so far has this event name, not only the newest record.
        return AnalyticsRecorder.records().stream().anyMatch(record -> record.event.equals(event));
    }

    @Test
    public void aTappedRoomOpensItsChatAndIsReported() {
        ItemListFragment rooms = TestSupport.homePage(2, ItemListFragment.class);
        assertEquals("Travel planner", rooms.adapter.getData().get(0).getTitle());
        // Tapping child 1 opens data item 0, the travel planner, which is room 1001.
        TestSupport.clickChild(rooms.binding.recyclerView, 1);

        Intent started = TestSupport.nextStarted();
        assertEquals(ShareActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("1001", ((RoomInfo) started.getSerializableExtra(ConstantStrings.decode(""))).getRoomId());
        List<AnalyticsRecorder.Record> records = AnalyticsRecorder.records();
        // The newest analytics record carries the title of the tapped room.
        assertEquals("Travel planner", records.get(records.size() - 1).fields.get("title"));
        assertTrue(reported("page_view"));
        assertTrue(reported("event"));
    }

    @Test
    public void malformedRoomJsonLeavesThePageEmpty() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Every DataServices method answers with this supplier, so the room page receives a value
        // that is not valid JSON.
        Supplier<StringValue> malformed = () -> new StringValue("[{not json");
        // The proxy is registered after the home screen is set up but before page 2 is shown, so
        // only the room page reads it.
        ServiceRegistry.getServices().put(DataServices.class, Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{DataServices.class}, (proxy, method, args) -> malformed));
        home.viewBinding.pager.setCurrentItem(2, false);
        TestSupport.await(() -> TestSupport.fragment(home, ItemListFragment.class) != null);
        assertEquals(0, TestSupport.fragment(home, ItemListFragment.class).adapter.getData().size());
    }

    @Test
    public void theCreationListShowsEachCreationOnceWhenItsViewIsMadeAgain() {
        CreationListFragment creations = TestSupport.homePage(1, CreationListFragment.class);
        FragmentManager manager = creations.getParentFragmentManager();
        // Detaching and attaching tears down and rebuilds the fragment's view while keeping the
        // same fragment, and the count stays 4 only if items are not added again when the view is
        // rebuilt.
        manager.beginTransaction().detach(creations).commitNow();
        manager.beginTransaction().attach(creations).commitNow();
        assertEquals(4, creations.adapter.getData().size());
    }

    @Test
    public void eachCreationScreenHasTheAssistantWriteItsText() throws Exception {
        ChatServerStandIn server = ChatServerStandIn.start(RuntimeEnvironment.getApplication().getString(R.string.chat_server_url));
        try {
            CreationListFragment creations = TestSupport.homePage(1, CreationListFragment.class);
            TestSupport.clickChild(creations.binding.list, 1);
            // Tapping child 1 records the creation's name and starts CreationDetailActivity for
            // "Write a poem".
            CreationDetailActivity detail = Robolectric.buildActivity(CreationDetailActivity.class, TestSupport.nextStarted()).setup().get();
            assertEquals("Write a poem", AnalyticsRecorder.records().get(AnalyticsRecorder.records().size() - 1).fields.get("name"));
            assertEquals("Write a poem", detail.viewBinding.titleText.getText().toString());
            // The action text opens FreeCreationActivity with the creation's title already in its
            // input.
            detail.viewBinding.actionText.performClick();
            FreeCreationActivity free = Robolectric.buildActivity(FreeCreationActivity.class, TestSupport.nextStarted()).setup().get();
            assertEquals("Write a poem", free.viewBinding.inputField.getText().toString());
            free.createButton.performClick();
            // The create button stays disabled while the answer is pending and is enabled again
            // once the server's echo appears in the hint.
            assertFalse(free.createButton.isEnabled());
            TestSupport.await(() -> free.viewBinding.hint.getText().toString().equals("You asked: Write a poem"));
            assertTrue(free.createButton.isEnabled());
            // The image view closes the detail screen.
            detail.viewBinding.imageView.performClick();
            assertTrue(detail.isFinishing());

            // Child 3 starts FreeCreationActivity directly, with no detail screen in between.
            TestSupport.clickChild(creations.binding.list, 3);
            assertEquals(FreeCreationActivity.class.getName(), TestSupport.nextStarted().getComponent().getClassName());
            creations.binding.list.getChildAt(0).findViewById(Ids.btn_create).performClick();
            NewCreationActivity form = Robolectric.buildActivity(NewCreationActivity.class, TestSupport.nextStarted()).setup().get();
            // With an empty input nothing is sent and the button stays enabled; the second click,
            // after text is entered, sends the question.
            form.createButton.performClick();
            assertTrue(form.createButton.isEnabled());
            form.viewBinding.inputField.setText("A haiku");
            form.createButton.performClick();
            TestSupport.await(() -> form.viewBinding.hint.getText().toString().equals("You asked: A haiku"));
        } finally {
            server.stop();
        }
    }
}
