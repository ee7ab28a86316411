// Stand-in for Unity ads' SCAR (AdMob signals) ad load task (no ads run here): a load reports
// no ad, so the listener is never called.
package scar;

public class ScarAdLoadTask {
    public void load(Object listener) {
    }
}
