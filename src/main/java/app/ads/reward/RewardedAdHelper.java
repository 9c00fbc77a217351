/*
 * Holds two deprecated static methods that take a rewarded ad listener and an ad but have empty
 * bodies, so calling either has no effect.
 */
package app.ads.reward;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxRewardedAdListener;

/**
 * Deprecated no-op callbacks for rewarded ad listeners.
 */
public final class RewardedAdHelper
{
    @Deprecated
    public static void onRewardedAdDisplayed(MaxRewardedAdListener maxRewardedAdListener, MaxAd maxAd) {
    }

    @Deprecated
    public static void onRewardedAdHidden(MaxRewardedAdListener maxRewardedAdListener, MaxAd maxAd) {
    }
}
