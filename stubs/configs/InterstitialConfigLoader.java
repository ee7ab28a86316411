// Stand-in for the interstitial-ad configuration loader of the ads SDKs (ads can't run here): no
// ad configuration ever loads, so the listener is never told of one.
package configs;

public class InterstitialConfigLoader {
    public void load(Object listener) {
    }
}
