/*
 * Tests the question store in ChatActions and the screens that show it. Before each test the
 * default preferences are cleared and two questions, Animals and Cities, are saved with two
 * choices each, and loadItems returns them as one flat list in which each question is followed by
 * its choices. PromptListActivity shows this list in a two-column grid. In browsing mode a tapped
 * choice opens its image, and the footer switches to a selection mode in which items are picked
 * and deleted.
 */
package chatgpt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SPUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.chat.assistant.data.store.ChatActions;
import app.chat.model.Choice;
import app.chat.model.Item;
import app.chat.model.Question;
import app.client.core.util.ConstantStrings;
import app.ui.home.adapter.ItemListAdapter;

@RunWith(RobolectricTestRunner.class)
public class PromptsTest {

    @Before
    public void saveTwoQuestions() {
        // Clearing the preferences first keeps questions from other tests out of the six-item
        // counts.
        SPUtils.getInstance().clear();
        for (String title : new String[]{"Animals", "Cities"}) {
            ChatActions.saveQuestion(new Question(title, "", new ArrayList<>(Arrays.asList(
                    new Choice(title + "-a.png", "", 0), new Choice(title + "-b.png", "", 0)))));
        }
    }

    private static PromptListActivity openList() {
        PromptListActivity list = Robolectric.buildActivity(PromptListActivity.class).setup().get();
        // Laying out the recycler view creates its child views, so tests can click them by index.
        TestSupport.layOut(list.getBinding().recyclerView);
        return list;
    }

    @Test
    public void theStoreKeepsEachQuestionWithItsChoicesAndTheirPositions() {
        List<Item> items = ChatActions.loadItems();
        // Two questions with two choices each flatten to 6 items: Animals at 0 with its choices at
        // 1 and 2, then Cities at 3 with its choices at 4 and 5.
        assertEquals(6, items.size());
        assertEquals("Cities", ((Question) items.get(3)).getTitle());
        // Every Choice was built with position 0, yet the item at 5 reports 3, so the store
        // assigns the positions itself.
        assertEquals(0, ((Choice) items.get(2)).getPosition());
        assertEquals(3, ((Choice) items.get(5)).getPosition());
    }

    @Test
    public void savedQuestionsShowQuestionsFullWidthAndSelectAllThenDeleteEmptiesTheStore() {
        PromptListActivity list = openList();
        ItemListAdapter adapter = PromptListActivity.getAdapterOf(list);
        assertEquals(6, adapter.getItemCount());
        GridLayoutManager grid = (GridLayoutManager) list.getBinding().recyclerView.getLayoutManager();
        // A question spans both grid columns, while a choice takes one.
        assertEquals(2, grid.getSpanSizeLookup().getSpanSize(0));
        assertEquals(1, grid.getSpanSizeLookup().getSpanSize(1));

        // The footer enters selection mode and shows the toolbar; in that mode the title selects
        // every item and the subtitle deletes the selection.
        list.getBinding().footerText.performClick();
        assertEquals(View.VISIBLE, list.getBinding().toolbar.getVisibility());
        list.getBinding().titleText.performClick();
        assertTrue(adapter.isAllSelected());
        list.getBinding().subtitleText.performClick();
        assertEquals(0, adapter.getItemCount());
        assertTrue(ChatActions.loadItems().isEmpty());
    }

    @Test
    public void aQuestionIsSelectedOnlyWhenAllItsChoicesAre() {
        PromptListActivity list = openList();
        ItemListAdapter adapter = PromptListActivity.getAdapterOf(list);
        list.getBinding().footerText.performClick();
        // Selecting choice 4 alone leaves its question at 3 unselected; selecting choice 5 as well
        // completes Cities and selects the question.
        list.getBinding().recyclerView.getChildAt(4).performClick();
        assertTrue(adapter.getItems().get(4).isEnabled());
        assertFalse(adapter.getItems().get(3).isEnabled());
        list.getBinding().recyclerView.getChildAt(5).performClick();
        assertTrue(adapter.getItems().get(3).isEnabled());

        list.getBinding().subtitleText.performClick();
        // Deleting Cities and both of its choices leaves Animals and its two choices, three items
        // in all.
        assertEquals(3, ChatActions.loadItems().size());
    }

    @Test
    public void aChoiceInBrowsingModeOpensItsImage() {
        PromptListActivity list = openList();
        // Outside selection mode, tapping child 1, the first Animals choice, opens
        // ImageDetailActivity with that choice's image name.
        list.getBinding().recyclerView.getChildAt(1).performClick();
        Intent image = TestSupport.nextStarted();
        assertEquals(ImageDetailActivity.class.getName(), image.getComponent().getClassName());
        assertEquals("Animals-a.png", image.getStringExtra(ConstantStrings.decode("")));
        Robolectric.buildActivity(ImageDetailActivity.class, image).setup();
    }

    @Test
    public void theDetailScreenShowsNothingWhenItsSharedKeyHoldsTheTitle() {
        // No saved question is titled Colours, so the detail list shows no items and the store
        // keeps all six.
        Intent intent = new Intent().putExtra(ConstantStrings.decode(""), "Colours");
        PromptDetailActivity detail = Robolectric.buildActivity(PromptDetailActivity.class, intent).setup().get();
        assertEquals(0, PromptDetailActivity.getAdapterOf(detail).getItemCount());
        assertEquals(6, ChatActions.loadItems().size());
    }
}
