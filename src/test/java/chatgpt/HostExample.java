/*
 * Prints the visible texts of the home pager's pages after a question is asked, and asserts
 * nothing itself. collect walks the view tree depth first and gathers the text of every shown,
 * non-empty TextView, and print puts the page name in front of the text it gathered. The server is
 * stopped in finally, so a failed wait still releases its port.
 */
package chatgpt;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fendatra.gptfrcts.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import bA.i9kw1d.i9kw1d.A19d99.fragment.ItemListFragment;
import bA.i9kw1d.i9kw1d.A19d99.fragment.TitleFragment;
import standin.ChatServerStandIn;

/**
 * Plays the host: starts the chat server stand-in and the launcher activity, asks the home chat a question,
 * then prints what each page shows. Run it with: mvn -B test -Dtest=HostExample
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample {

    private static void print(String page, View view) {
        StringBuilder texts = new StringBuilder();
        collect(view, texts);
        System.out.println("== " + page + texts);
    }

    private static void collect(View view, StringBuilder texts) {
        // isShown is false when the view or any ancestor is not visible; empty texts are skipped
        // as well.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            texts.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            // Recursing into each child visits nested layouts, so texts appear in tree order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    @Test
    public void run() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ChatServerStandIn server = ChatServerStandIn.start(app.getString(R.string.chat_server_url));
        try {
            Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            // visible() attaches the window; without an attached window isShown would be false for
            // every view and nothing would print.
            HomeActivity home = Robolectric.buildActivity(HomeActivity.class, launcher).setup().visible().get();
            TitleFragment chat = TestSupport.fragment(home, TitleFragment.class);
            chat.ask("What can you do?");
            // Two messages means the question and its answer have both arrived.
            TestSupport.await(() -> chat.binding.chatView.getMessages().size() == 2);
            print("chat", home.viewBinding.pager);
            home.viewBinding.pager.setCurrentItem(1, false);
            // This wait names no fragment, so the creations page is printed with whatever it holds
            // by then.
            TestSupport.await(() -> true);
            print("creations", home.viewBinding.pager);
            home.viewBinding.pager.setCurrentItem(2, false);
            TestSupport.await(() -> TestSupport.fragment(home, ItemListFragment.class) != null);
            // For the room page only the room count is printed, not the texts of its views.
            System.out.println("== rooms: " + TestSupport.fragment(home, ItemListFragment.class).adapter.getData().size() + " rooms");
        } finally {
            server.stop();
        }
    }
}
