/*
 * Checks the entry screen GetStart under Robolectric. Each button is clicked on a freshly built
 * activity, and the intent it starts is read from the shadow's queue. The launcher test resolves
 * the entry activity from the manifest instead of naming it. The other tests compare the rate,
 * share and privacy intents with what AppUtil builds, and they check that back opens ExitScreen
 * and finishes.
 */
package com.example.bingopicturebookkids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import zenratix.ads.ExitScreen;

@RunWith(RobolectricTestRunner.class)
public class GetStartTest {

    private GetStart start() {
        return Robolectric.buildActivity(GetStart.class).setup().get();
    }

    private Intent click(GetStart activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The README's start command: the manifest's launcher activity, started as a launcher would. */
    @Test
    public void launcherStartsGetStart() throws Exception {
        // The launcher intent is limited to this package, so the query returns only this app's
        // launcher activities.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // get(0) takes the first match, and an empty result would throw here instead of failing an
        // assertion.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0).get(0);
        launch.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        // The cast to GetStart fails if the manifest's launcher is some other class, which is how
        // the test pins the entry screen.
        GetStart activity = (GetStart) Robolectric.buildActivity(Class.forName(info.activityInfo.name).asSubclass(Activity.class), launch).setup().get();
        for (int id : new int[]{R.id.start, R.id.rate, R.id.share, R.id.privacy, R.id.nativeLay}) {
            assertNotNull(activity.findViewById(id));
        }
        // A transparent status bar is expected, as SystemConfiguration.setTransparentStatusBar
        // sets it.
        assertEquals(Color.TRANSPARENT, activity.getWindow().getStatusBarColor());
        System.out.println("Started " + info.activityInfo.name + " showing layout activity_get_start");
    }

    @Test
    public void startOpensGetStart2AfterTheAdFlow() {
        assertEquals(GetStart2.class.getName(), click(start(), R.id.start).getComponent().getClassName());
    }

    @Test
    public void rateOpensTheStorePage() {
        Intent intent = click(start(), R.id.rate);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The expected address is AppUtil's STORE_LINK prefix followed by the package name, traced
        // from rateApp.
        assertEquals("market://details?id=com.example.bingopicturebookkids", intent.getDataString());
    }

    @Test
    public void shareOffersTheAppNameAndStoreLink() {
        Intent chooser = click(start(), R.id.share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // createChooser wraps the real ACTION_SEND intent in EXTRA_INTENT, so the test unwraps it
        // before checking it.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // shareApp builds this text as the app_name string, a newline, then the same store link
        // that rate opens.
        assertEquals("Kids Picture Book\nmarket://details?id=com.example.bingopicturebookkids",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void privacyOpensThePolicyAddress() {
        GetStart activity = start();
        Intent intent = click(activity, R.id.privacy);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The address is read from the privacy_policy string in the zenratix.ads resources, so the
        // test does not fix its value.
        assertEquals(activity.getString(zenratix.ads.R.string.privacy_policy), intent.getDataString());
    }

    @Test
    public void backShowsExitScreenAndFinishes() {
        GetStart activity = start();
        activity.onBackPressed();
        // Back both queues ExitScreen and finishes this screen, so leaving ExitScreen does not
        // return here.
        assertEquals(ExitScreen.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
