/*
 * Builds each activity listed in SCREENS and checks that the first view inside its content frame
 * carries the expected tag, which shows that each screen inflates its own layout. Each row of
 * SCREENS gives a class name relative to the com.fendatra.gptfrcts package and the tag that the
 * screen's root view must have.
 */
package chatgpt;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Each row is a class name followed by a tag, so adding a screen means adding a row with both.
     */
    private static final String[][] SCREENS = {
            {"obsessCravepb41.CoexistYawnd3Activity", "ih"}, {"obsessCravepb41.DepictSaturationh7Activity", "ii"},
            {"obsessCravepb41.DisarmamentHumidc2Activity", "ij"}, {"obsessCravepb41.EligibilityDismantlef5Activity", "ik"},
            {"obsessCravepb41.ImprisonmentTempoe4Activity", "il"}, {"obsessCravepb41.IntrinsicMonotonousb1Activity", "im"},
            {"obsessCravepb41.MandatoryBuzza0Activity", "layout_in"}, {"obsessCravepb41.PedalPlateaui8Activity", "io"},
            {"obsessCravepb41.TribalTransistorg6Activity", "ip"}, {"patheticSpiderf5.AggravateVentilaiong6Activity", "iq"},
            {"patheticSpiderf5.CrunchEncyclopediab1Activity", "ir"}, {"patheticSpiderf5.EmbargoVentilaioni8Activity", "is"},
            {"patheticSpiderf5.EscalateVoidf5Activity", "it"}, {"patheticSpiderf5.ExponentialOrthodoxc2Activity", "iu"},
            {"patheticSpiderf5.FraudNutriente4Activity", "iv"}, {"patheticSpiderf5.PatronizeRevivea0Activity", "iw"},
            {"patheticSpiderf5.PorchRidged3Activity", "ix"}, {"patheticSpiderf5.StitchHurlh7Activity", "iy"},
            {"prestigeDismayc2.ArrayRotatee4Activity", "iz"}, {"prestigeDismayc2.BotanyRationg6Activity", "j0"},
            {"prestigeDismayc2.EnclosureScrutinizef5Activity", "j1"}, {"prestigeDismayc2.GreedStagnanta0Activity", "j2"},
            {"prestigeDismayc2.HerbChunkd3Activity", "j3"}, {"prestigeDismayc2.PredatorEntityc2Activity", "j4"},
            {"prestigeDismayc2.StreakSalvationh7Activity", "j5"}, {"prestigeDismayc2.StreamlineBuffalob1Activity", "j6"},
            {"prestigeDismayc2.TransientLooti8Activity", "j7"}};

    @Test
    public void eachStandAloneScreenShowsItsLayout() throws Exception {
        for (String[] screen : SCREENS) {
            // Class.forName throws if a listed class does not exist, and asSubclass throws
            // ClassCastException if it is not an Activity; either error fails the test.
            Class<? extends Activity> type = Class.forName("com.fendatra.gptfrcts." + screen[0]).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type).setup().get();
            ViewGroup content = activity.findViewById(android.R.id.content);
            // The class name serves as the failure message, so a failure names its screen; the
            // loop stops at the first mismatch.
            assertEquals(screen[0], screen[1], content.getChildAt(0).getTag());
        }
    }
}
