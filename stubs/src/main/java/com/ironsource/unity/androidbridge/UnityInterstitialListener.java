// Stand-in for the Unity plugin's UnityInterstitialListener, which Unity implements: the methods this library calls.
package com.ironsource.unity.androidbridge;

public interface UnityInterstitialListener {

    void onInterstitialAdClicked();

    void onInterstitialAdShowFailed(String error);

    void onInterstitialAdShowFailedDemandOnly(String error);

    void onInterstitialAdOpened();

    void onInterstitialAdReady();

    void onInterstitialAdLoadFailed(String error);

    void onInterstitialAdLoadFailedDemandOnly(String instanceId);
}
