package zenratix.ads;

/**
 * Told when an ad flow is over (the ad closed, failed or was not shown), so the caller can go on.
 */
public interface CustomAdsListener {
    void onFinish();
}
