// Stand-in for the Unity plugin's UnityImpressionDataListener, which Unity implements: the methods this library calls.
package com.ironsource.unity.androidbridge;

public interface UnityImpressionDataListener {

    void onImpressionDataReady(String data);
}
