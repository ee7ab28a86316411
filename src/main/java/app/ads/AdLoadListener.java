package app.ads;

/**
 * Callback notified when an ad has loaded.
 */
public interface AdLoadListener {
    /**
     * One abstract method, so a lambda can implement it.
     */
    void onAdLoaded();
}
