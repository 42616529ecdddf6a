/*
 * Tests the settings page and the dialogs it uses. Tallies is registered on the default EventBus
 * before each test and unregistered after it, and it collects the count of every Tally posted, so
 * tests can check what a row posts or that a cancel posts nothing. openSettings taps the home
 * settings button and waits for SettingsFragment. Each row is then clicked, and the test checks
 * the started intent, the stored flag or the dialog shown; the info screen, ConfirmDialog and
 * ViewDialog are checked separately.
 */
package chatgpt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.chat.db.ChatRecord;
import app.chat.model.Tally;
import app.client.core.util.ConstantStrings;
import app.dialog.ViewDialog;
import app.res.Ids;
import app.ui.binding.SettingsRowBinding;
import app.vip.service.DeviceInfoProvider;
import app.vip.service.VipService;
import bA.i9kw1d.i9kw1d.A19d99.dialog.ConfirmDialog;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;
import standin.VipServiceStandIn;
import trade.chatgpt.matrix.main.datebase.AppDatabase;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /** Receives what is posted on the event bus. */
    public static final class Tallies {
        /**
         * The counts are kept in the order the tallies were posted.
         */
        public final List<Integer> counts = new ArrayList<>();

        /**
         * EventBus finds this handler through the annotation and its Tally parameter, and
         * subscriber methods must be public.
         */
        @Subscribe
        public void onTally(Tally tally) {
            counts.add(tally.getCount());
        }
    }

    private final Tallies tallies = new Tallies();

    @Before
    public void listen() {
        EventBus.getDefault().register(tallies);
    }

    @After
    public void stopListening() {
        // The default bus outlives each test, so unregistering keeps one test's tallies out of the
        // next test's counts.
        EventBus.getDefault().unregister(tallies);
    }

    private static SettingsFragment openSettings(HomeActivity home) {
        home.viewBinding.settingsButton.performClick();
        TestSupport.await(() -> TestSupport.fragment(home, SettingsFragment.class) != null);
        return TestSupport.fragment(home, SettingsFragment.class);
    }

    @Test
    public void eachSettingsRowStartsWhatItShould() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        SettingsRowBinding rows = openSettings(home).binding;
        DeviceInfoProvider device = DeviceInfoProvider.Locator.INSTANCE.get();

        // detailsBox opens WebPageActivity showing the app name, rightSection passes the device
        // info text as the "text" extra, leftSection opens InfoActivity, middleSection starts
        // nothing, and summaryText shows ClearHistoryDialog.
        rows.detailsBox.performClick();
        Intent about = TestSupport.nextStarted();
        WebPageActivity page = Robolectric.buildActivity(WebPageActivity.class, about).setup().get();
        assertEquals(device.getAppName(home), page.viewBinding.textView.getText().toString());
        rows.rightSection.performClick();
        assertEquals(device.getInfoText(home), TestSupport.nextStarted().getStringExtra("text"));
        rows.leftSection.performClick();
        assertEquals(InfoActivity.class.getName(), TestSupport.nextStarted().getComponent().getClassName());
        rows.middleSection.performClick();
        assertNull(TestSupport.nextStarted());
        rows.summaryText.performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof ClearHistoryDialog);
    }

    @Test
    public void theFlagRowStoresTheInverseAndPostsTally2EachTap() {
        SPUtils prefs = SPUtils.getInstance(ConstantStrings.get(""));
        // The preference file and key both come from ConstantStrings.get; setting the flag to
        // false first gives the taps a known starting value.
        prefs.put(ConstantStrings.get(""), false);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        SettingsRowBinding rows = openSettings(home).binding;
        rows.titleText.performClick();
        assertTrue(prefs.getBoolean(ConstantStrings.get("")));
        rows.titleText.performClick();
        assertFalse(prefs.getBoolean(ConstantStrings.get("")));
        // Each tap posts a Tally with count 2, whichever value the flag takes.
        assertEquals(List.of(2, 2), tallies.counts);
    }

    @Test
    public void theInfoScreenListsItsRowsAndShowsTheVipLineOnlyToAMember() {
        InfoActivity info = Robolectric.buildActivity(InfoActivity.class).setup().get();
        // The info screen lists nine rows, and the VIP line stays gone for a non-member.
        assertEquals(9, info.adapter.getItemCount());
        assertEquals(View.GONE, info.binding.textView.getVisibility());
        info.binding.imageView.performClick();
        assertTrue(info.isFinishing());

        long expiry = 1_900_000_000_000L;
        ((VipServiceStandIn) VipService.Locator.INSTANCE.get()).setMemberUntil(expiry);
        InfoActivity member = Robolectric.buildActivity(InfoActivity.class).setup().get();
        assertEquals(View.VISIBLE, member.binding.textView.getVisibility());
        // The expected text comes from formatDate applied to the same expiry, so the assertion
        // does not depend on the date format.
        assertEquals(member.formatDate(expiry), member.binding.textView.getText().toString());
    }

    @Test
    public void clearHistoryCancelKeepsTheSavedChat() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // A record for chat "kept" is stored first, so the test can show that Cancel leaves it in
        // place.
        AppDatabase.getInstance(home).chatDao().insertMessages(new ChatRecord("kept", "user", 1, 1, "hi", 1))
                .subscribeOn(Schedulers.io()).blockingAwait();
        ClearHistoryDialog dialog = new ClearHistoryDialog(home);
        dialog.show();
        dialog.findViewById(Ids.btn_cancel).performClick();
        // Cancel closes the dialog and posts no Tally.
        assertTrue(!dialog.isShowing() && tallies.counts.isEmpty());
        assertEquals(1, AppDatabase.getInstance(home).chatDao().getRecentMessages("kept", 10).blockingFirst().size());
    }

    @Test
    public void confirmDialogCallsEachCallback() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        List<String> calls = new ArrayList<>();
        ConfirmDialog dialog = new ConfirmDialog(home, "Title", "Message", "Yes", "No",
                d -> { calls.add("show"); return Unit.INSTANCE; },
                d -> { calls.add("positive"); return Unit.INSTANCE; },
                d -> { calls.add("negative"); return Unit.INSTANCE; });
        dialog.show();
        assertEquals("Message", ((TextView) dialog.findViewById(Ids.tv_message)).getText().toString());
        dialog.findViewById(Ids.tv_positive).performClick();
        // The back press runs the negative callback a second time, so "negative" appears twice in
        // the calls.
        dialog.findViewById(Ids.tv_negative).performClick();
        dialog.onBackPressed();
        assertEquals(List.of("show", "positive", "negative", "negative"), calls);

        TextView shown = new TextView(home);
        Dialog viewDialog = new ViewDialog(home, shown);
        viewDialog.show();
        // ViewDialog uses the given view as its content, so the root of that view is the dialog
        // window's decor view.
        assertSame(viewDialog.getWindow().getDecorView(), shown.getRootView());
    }
}
