// Stand-in for the Unity plugin's UnityRewardedVideoListener, which Unity implements: the methods this library calls.
package com.ironsource.unity.androidbridge;

public interface UnityRewardedVideoListener {

    void onRewardedVideoAdClicked(String placement);

    void onRewardedVideoAdClosedDemandOnly(String instanceId);

    void onRewardedVideoAdEnded();

    void onRewardedVideoAdLoadFailedDemandOnly(String error);

    void onRewardedVideoAdLoadedDemandOnly(String instanceId);

    void onRewardedVideoAdRewarded(String placement);

    void onRewardedVideoAdRewardedDemandOnly(String instanceId);

    void onRewardedVideoAvailabilityChanged(String available);
}
