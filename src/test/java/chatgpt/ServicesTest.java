/*
 * Checks the service lookups the program relies on. Every locator it uses must find a registered
 * service, and an unregistered one must throw ServiceNotFoundException carrying the interface
 * name. The share launcher must wrap text in a chooser intent, and the ClickEvent and EventReport
 * builders must deliver their fields to the analytics records that AnalyticsRecorder returns.
 */
package chatgpt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Intent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.chat.core.report.event.EventReport;
import app.client.core.analytics.event.ClickEvent;
import app.platform.core.ServiceRegistry;
import app.res.ShareLauncherImpl;
import app.vip.service.AgreementServiceHub;
import app.vip.service.ChannelProvider;
import app.vip.service.DeviceInfoProvider;
import app.vip.service.ServiceHub;
import app.vip.service.ShareLauncher;
import app.vip.service.VipServiceHub;
import standin.AnalyticsRecorder;

@RunWith(RobolectricTestRunner.class)
public class ServicesTest {

    @Test
    public void theProgramRegistersEveryServiceItLooksUp() {
        assertNotNull(VipServiceHub.getVipService());
        assertNotNull(ServiceHub.getDataServices());
        assertNotNull(AgreementServiceHub.getAgreementService());
        assertNotNull(DeviceInfoProvider.Locator.INSTANCE.get());
        // assertSame shows that the locator returns ShareLauncherImpl.instance itself rather than
        // another object.
        assertSame(ShareLauncherImpl.instance, ShareLauncher.Locator.INSTANCE.get());
    }

    @Test
    public void anUnregisteredServiceIsNotFound() {
        try {
            ChannelProvider.Locator.INSTANCE.get();
            // Reaching fail means the lookup returned a value instead of throwing.
            fail();
        } catch (ServiceRegistry.ServiceNotFoundException e) {
            // The exception message is the fully qualified name of the interface that was not
            // found.
            assertEquals(ChannelProvider.class.getName(), e.getMessage());
        }
    }

    @Test
    public void shareTextStartsAChooserCarryingTheText() {
        Activity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ShareLauncher.Locator.INSTANCE.get().shareText(activity, "hello");
        Intent chooser = TestSupport.nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual send intent under EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("hello", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void aReportedEventReachesTheAnalyticsServiceWithItsFields() {
        ClickEvent click = new ClickEvent();
        click.setSource("list");
        click.setTitle("Travel");
        // ClickEvent is sent with report() and EventReport with send(), and each one becomes a
        // record in the order it was sent.
        click.build().report();
        EventReport event = new EventReport();
        event.setName("row");
        event.setValue("3");
        event.build().send();

        List<AnalyticsRecorder.Record> records = AnalyticsRecorder.records();
        // The click was reported just before the event, so it is second from the end and the event
        // is last.
        AnalyticsRecorder.Record clickRecord = records.get(records.size() - 2);
        assertEquals("click", clickRecord.event);
        assertEquals("list", clickRecord.fields.get("source"));
        assertEquals("Travel", clickRecord.fields.get("title"));
        AnalyticsRecorder.Record eventRecord = records.get(records.size() - 1);
        assertEquals("event", eventRecord.event);
        assertEquals("3", eventRecord.fields.get("value"));
    }
}
