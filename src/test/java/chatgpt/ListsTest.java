package chatgpt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.function.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.chat.model.RoomInfo;
import app.client.core.remote.config.StringValue;
import app.client.core.util.ConstantStrings;
import app.platform.core.ServiceRegistry;
import app.res.Ids;
import app.vip.service.DataServices;
import bA.i9kw1d.i9kw1d.A19d99.fragment.CreationListFragment;
import bA.i9kw1d.i9kw1d.A19d99.fragment.ItemListFragment;
import standin.AnalyticsRecorder;

@RunWith(RobolectricTestRunner.class)
public class ListsTest {

    private static boolean reported(String event) {
        return AnalyticsRecorder.records().stream().anyMatch(record -> record.event.equals(event));
    }

    @Test
    public void aTappedRoomOpensItsChatAndIsReported() {
        ItemListFragment rooms = TestSupport.homePage(2, ItemListFragment.class);
        assertEquals("Travel planner", rooms.adapter.getData().get(0).getTitle());
        TestSupport.clickChild(rooms.binding.recyclerView, 1);

        Intent started = TestSupport.nextStarted();
        assertEquals(ShareActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("1001", ((RoomInfo) started.getSerializableExtra(ConstantStrings.decode(""))).getRoomId());
        List<AnalyticsRecorder.Record> records = AnalyticsRecorder.records();
        assertEquals("Travel planner", records.get(records.size() - 1).fields.get("title"));
        assertTrue(reported("page_view"));
        assertTrue(reported("event"));
    }

    @Test
    public void malformedRoomJsonLeavesThePageEmpty() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Supplier<StringValue> malformed = () -> new StringValue("[{not json");
        ServiceRegistry.Companion.getServices().put(DataServices.class, Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{DataServices.class}, (proxy, method, args) -> malformed));
        home.viewBinding.pager.setCurrentItem(2, false);
        TestSupport.await(() -> TestSupport.fragment(home, ItemListFragment.class) != null);
        assertEquals(0, TestSupport.fragment(home, ItemListFragment.class).adapter.getData().size());
    }

    @Test
    public void eachCreationTypeAndTheHeaderOpenTheirScreens() {
        CreationListFragment creations = TestSupport.homePage(1, CreationListFragment.class);
        TestSupport.clickChild(creations.binding.list, 1);
        Intent detail = TestSupport.nextStarted();
        assertEquals(CreationDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("Write a poem", AnalyticsRecorder.records().get(AnalyticsRecorder.records().size() - 1).fields.get("name"));

        TestSupport.clickChild(creations.binding.list, 3);
        assertEquals(FreeCreationActivity.class.getName(), TestSupport.nextStarted().getComponent().getClassName());
        creations.binding.list.getChildAt(0).findViewById(Ids.btn_create).performClick();
        assertEquals(NewCreationActivity.class.getName(), TestSupport.nextStarted().getComponent().getClassName());

        CreationDetailActivity shown = Robolectric.buildActivity(CreationDetailActivity.class, detail).setup().get();
        assertEquals("Write a poem", shown.viewBinding.titleText.getText().toString());
        shown.viewBinding.imageView.performClick();
        assertTrue(shown.isFinishing());
    }
}
