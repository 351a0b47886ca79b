// Stand-in for the Unity plugin's UnityLevelPlayInterstitialListener, which Unity implements: the methods this library calls.
package com.ironsource.unity.androidbridge;

public interface UnityLevelPlayInterstitialListener {

    void onAdClosed(String adInfo);

    void onAdReady(String adInfo);

    void onAdShowFailed(String adInfo, String error);

    void onAdShowSucceeded(String adInfo);

    void onAdLoadFailed(String error);
}
