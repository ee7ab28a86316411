// Stand-in for Unity ads' bridge from a SCAR interstitial load to its handler (no ads run here:
// no load completes, so it is never called).
package scartask;

public class ScarCallbackAdapter {
    public ScarCallbackAdapter(Object handler, Object task) {
    }
}
