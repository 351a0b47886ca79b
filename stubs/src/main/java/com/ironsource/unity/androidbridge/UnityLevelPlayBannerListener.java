// Stand-in for the Unity plugin's UnityLevelPlayBannerListener, which Unity implements: the methods this library calls.
package com.ironsource.unity.androidbridge;

public interface UnityLevelPlayBannerListener {

    void onAdLeftApplication(String adInfo);

    void onAdLoaded(String adInfo);

    void onAdScreenDismissed(String adInfo);

    void onAdClicked(String adInfo);
}
