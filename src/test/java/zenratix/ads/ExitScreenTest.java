/*
 * Checks the three buttons of ExitScreen under Robolectric. Each test builds a new screen and
 * clicks one button. Rate is expected to start a share chooser and leave the screen open, while
 * yes and no are both expected to finish it.
 */
package zenratix.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExitScreenTest {

    private ExitScreen exitScreen() {
        return Robolectric.buildActivity(ExitScreen.class).setup().get();
    }

    @Test
    public void rateStartsTheShareFlow() {
        ExitScreen activity = exitScreen();
        // The rate button starts the share flow, a chooser that wraps ACTION_SEND, and not the
        // store page.
        activity.findViewById(R.id.txt_rate).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_SEND, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        // The screen stays open after rate so the user can still choose yes or no.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void yesLeavesTheApp() {
        ExitScreen activity = exitScreen();
        activity.findViewById(R.id.txt_yes).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void noClosesTheScreen() {
        ExitScreen activity = exitScreen();
        // No also finishes this screen; the entry screen already finished when it opened
        // ExitScreen, so the two buttons differ only in intent.
        activity.findViewById(R.id.txt_no).performClick();
        assertTrue(activity.isFinishing());
    }
}
