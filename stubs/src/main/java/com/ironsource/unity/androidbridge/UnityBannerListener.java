// Stand-in for the Unity plugin's UnityBannerListener, which Unity implements: the methods this library calls.
package com.ironsource.unity.androidbridge;

public interface UnityBannerListener {

    void onBannerAdLoaded();

    void onBannerAdScreenPresented();
}
