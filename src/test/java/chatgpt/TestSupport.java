/*
 * Helpers for Robolectric tests. await pumps the main looper in a polling loop until a condition
 * holds, or fails after ten seconds. homePage builds HomeActivity, switches its pager, then relies
 * on await and fragment to find that page's fragment once it is attached. clickChild lays a list
 * out at a fixed size before clicking, so that the row views exist.
 */
package chatgpt;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** What the tests share: waiting for background work, the started activities, views and fragments. */
public final class TestSupport {

    /** Runs the main looper until the condition holds, while background threads go on. */
    public static void await(BooleanSupplier condition) {
        // The ten-second limit is wall-clock time, so background work that never finishes fails
        // the test with an AssertionError instead of hanging it.
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            // Idling first runs the tasks posted to the main thread, such as results handed back
            // by background threads, before the condition is checked, so the condition is checked
            // at least once even after the deadline.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out waiting");
            }
            try {
                // The 10 ms pause gives background threads time to progress between polls.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Each call takes the next started activity off the application's queue, so two calls give two
     * different intents, and null once none is left.
     */
    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Lays a list out on a tall screen, so that its rows exist as children. */
    public static void layOut(ViewGroup list) {
        // Exact 1080 by 4000 pixel specs give the list room for many rows, since a list that has
        // not been measured and laid out has no row children.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
    }

    /** Clicks the row at that position of a list, after laying it out. */
    public static void clickChild(ViewGroup list, int position) {
        layOut(list);
        // position is an index among the laid-out child rows, not an adapter position; an index
        // past the last child gives null here and a NullPointerException.
        list.getChildAt(position).performClick();
    }

    /** Starts the home screen and moves to the page that shows that fragment. */
    public static <F extends Fragment> F homePage(int page, Class<F> type) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Passing false switches pages without smooth scrolling, so the change happens at once.
        home.viewBinding.pager.setCurrentItem(page, false);
        // The pager can attach the page's fragment only after the looper runs, so this polls until
        // it appears.
        await(() -> fragment(home, type) != null);
        return fragment(home, type);
    }

    @SuppressWarnings("unchecked")
    public static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> type) {
        // Returns the first fragment of that type in the manager's list, or null if there is none,
        // so when two of one type are attached the earlier one wins.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return (F) fragment;
            }
        }
        return null;
    }
}
