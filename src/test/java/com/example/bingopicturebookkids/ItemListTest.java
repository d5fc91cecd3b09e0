/*
 * Opens Item_List_Activity with a chosen "pos" extra and inspects its grid through the adapter.
 * Each card is built by calling getView directly, and its label and drawable resource are compared
 * with what is expected. One test checks two categories at both ends of their lists. The other
 * walks every category in Category_Activity.categories and makes sure no card is left without a
 * picture.
 */
package com.example.bingopicturebookkids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ItemListTest {

    private Item_List_Activity open(int pos) {
        // The "pos" extra selects the category, in the same way a tile click on the category
        // screen does.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Item_List_Activity.class).putExtra("pos", pos);
        return Robolectric.buildActivity(Item_List_Activity.class, intent).setup().get();
    }

    private View card(GridView grid, int i) {
        // A null convertView is passed, and ItemAdapter inflates a new card on every call anyway,
        // so each call returns a separate view.
        return grid.getAdapter().getView(i, null, grid);
    }

    private void assertCard(GridView grid, int i, String name, int picture) {
        View card = card(grid, i);
        assertEquals(name, ((TextView) card.findViewById(R.id.textview)).getText().toString());
        // getCreatedFromResId gives the drawable resource the image was set from, which is
        // compared with the expected drawable id.
        assertEquals(picture, shadowOf(((ImageView) card.findViewById(R.id.imageview)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void showsTheChosenCategory() {
        Item_List_Activity alphabets = open(0);
        assertEquals("Alphabets", ((TextView) alphabets.findViewById(R.id.category_text)).getText().toString());
        GridView grid = alphabets.findViewById(R.id.grid_list);
        // Position 0 holds 26 cards, running from "A" at index 0 to "Z" at index 25.
        assertEquals(26, grid.getAdapter().getCount());
        assertCard(grid, 0, "A", R.drawable.a);
        assertCard(grid, 25, "Z", R.drawable.z);

        Item_List_Activity bodyParts = open(14);
        assertEquals("Body Parts", ((TextView) bodyParts.findViewById(R.id.category_text)).getText().toString());
        grid = bodyParts.findViewById(R.id.grid_list);
        // Position 14 holds 16 cards, so the last card checked is at index 15.
        assertEquals(16, grid.getAdapter().getCount());
        assertCard(grid, 0, "Arm", R.drawable.arm);
        assertCard(grid, 15, "Tongue", R.drawable.tounge);
    }

    @Test
    public void everyCardShowsItsPicture() {
        // The loop runs through every category index, so a category added to the array is covered
        // without changing this test.
        for (int pos = 0; pos < Category_Activity.categories.length; pos++) {
            GridView grid = open(pos).findViewById(R.id.grid_list);
            ListAdapter adapter = grid.getAdapter();
            for (int i = 0; i < adapter.getCount(); i++) {
                // The message names the category and card index, so a failure points at the
                // missing picture.
                assertNotNull(Category_Activity.categories[pos] + " " + i, ((ImageView) card(grid, i).findViewById(R.id.imageview)).getDrawable());
            }
        }
    }
}
