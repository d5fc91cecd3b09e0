package zenratix.ads;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Rate, share and privacy-policy actions shared by the app's screens.
 */
public class AppUtil {

    static final String STORE_LINK = "market://details?id=";

    /**
     * Opens this app's page in the store.
     */
    public static void rateApp(Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_LINK + activity.getPackageName())));
    }

    /**
     * Offers the app's name and store link to any app that takes plain text.
     */
    public static void shareApp(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.app_name) + "\n" + STORE_LINK + activity.getPackageName());
        activity.startActivity(Intent.createChooser(intent, "Share via"));
    }

    public static void privacyPolicy(Activity activity, String url) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
