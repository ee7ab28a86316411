// Stand-in for the AdMob SDK's rewarded-ad listener (no ads run here: no reward is earned).
package rewards;

import com.google.android.gms.internal.ads.Qw;

public interface RewardListener {
    void onRewardEarned(Qw reward);
}
