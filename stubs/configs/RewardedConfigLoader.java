// Stand-in for the rewarded-ad configuration loader of the ads SDKs (ads can't run here): no ad
// configuration ever loads, so the listener is never told of one.
package configs;

public class RewardedConfigLoader {
    public void load(Object listener) {
    }
}
