// Stand-in for the Unity plugin's UnityLevelPlayRewardedVideoListener, which Unity implements: the methods this library calls.
package com.ironsource.unity.androidbridge;

public interface UnityLevelPlayRewardedVideoListener {

    void onAdUnavailable();

    void onAdClicked(String adInstanceId, String placementId);

    void onAdRewarded(String placement, String adInfo);
}
