package zenratix.ads;

import android.app.Activity;
import android.widget.LinearLayout;

/**
 * Stand-in for the AdMob ad service, which is not built here: it loads and shows no ad, and ends
 * each interstitial at once through onFinish(), so the app goes on as after a closed ad.
 */
public class GoogleAds {

    private static final GoogleAds instance = new GoogleAds();

    public static GoogleAds getInstance() {
        return instance;
    }

    public void admobBanner(Activity activity, LinearLayout layout) {
    }

    public void addNativeView(Activity activity, LinearLayout layout) {
    }

    public void showCounterInterstitialAd(Activity activity, CustomAdsListener listener) {
        listener.onFinish();
    }
}
