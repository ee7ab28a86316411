// Stand-in for Unity ads' bridge from a SCAR rewarded load to its handler (no ads run here: no
// load completes, so it is never called).
package scartask;

public class ScarRewardedCallbackAdapter {
    public ScarRewardedCallbackAdapter(Object handler, Object task) {
    }
}
