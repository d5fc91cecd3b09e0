/*
 * Drives Category_Activity under Robolectric. Each test builds a fresh activity with setup(),
 * which runs create, start and resume. It then clicks a view or calls the activity directly and
 * checks the intent it started, its finishing state, its window colour or its speech engine.
 * getNextStartedActivity removes the intent it returns from the shadow's queue, so each check
 * reads only the activity started by the click just before it.
 */
package com.example.bingopicturebookkids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.speech.tts.TextToSpeech;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class CategoryTest {

    private Category_Activity category() {
        return Robolectric.buildActivity(Category_Activity.class).setup().get();
    }

    @Test
    public void getStart2OpensTheCategories() {
        GetStart2 activity = Robolectric.buildActivity(GetStart2.class).setup().get();
        activity.findViewById(R.id.start).performClick();
        assertEquals(Category_Activity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** The tiles reach onClick through android:onClick in the layout. */
    @Test
    public void tilesOpenTheItemListAtTheirPosition() {
        Category_Activity activity = category();
        // tiles and positions are paired by index, so R.id.a7 must send position 7 and R.id.a15
        // position 15.
        int[] tiles = {R.id.a, R.id.a1, R.id.a7, R.id.a15};
        int[] positions = {0, 1, 7, 15};
        for (int i = 0; i < tiles.length; i++) {
            activity.findViewById(tiles[i]).performClick();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Item_List_Activity.class.getName(), intent.getComponent().getClassName());
            // The default of -1 makes a missing "pos" extra fail, rather than quietly matching
            // position 0.
            assertEquals(positions[i], intent.getIntExtra("pos", -1));
        }
    }

    @Test
    public void aViewThatIsNoTileStartsNothing() {
        Category_Activity activity = category();
        // onClick is called directly with a view that is not a tile; no tile match should mean no
        // intent is queued at all.
        activity.onClick(activity.findViewById(R.id.nativeLay));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void backArrowAndBackKeyFinish() {
        Category_Activity activity = category();
        activity.findViewById(R.id.menu_back).performClick();
        assertTrue(activity.isFinishing());
        // A second activity is built because the first one is already finishing after the back
        // arrow.
        activity = category();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void statusBarTakesTheThemeColour() {
        Category_Activity activity = category();
        // The window reports a resolved colour value, so the test compares it with getColor of the
        // resource and not with the resource id.
        assertEquals(activity.getColor(R.color.theam), activity.getWindow().getStatusBarColor());
    }

    @Test
    public void speechEngineSetsEnglishOnSuccessAndIsReleased() {
        ActivityController<Category_Activity> controller = Robolectric.buildActivity(Category_Activity.class).setup();
        ShadowTextToSpeech tts = shadowOf(controller.get().tts);
        // ERROR comes first so the test can show that a failed start leaves the language unset;
        // only SUCCESS should select English.
        tts.getOnInitListener().onInit(TextToSpeech.ERROR);
        assertNull(tts.getCurrentLanguage());
        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(new Locale("en"), tts.getCurrentLanguage());
        // destroy() runs onDestroy, which the test expects to both stop and shut down the engine.
        controller.destroy();
        assertTrue(tts.isStopped());
        assertTrue(tts.isShutdown());
    }
}
