// Stand-in for the Unity plugin's Android bridge: holds the activity it is built with.
package com.ironsource.unity.androidbridge;

import android.app.Activity;

public class AndroidBridge {

    private final Activity unityActivity;

    public AndroidBridge(Activity unityActivity) { this.unityActivity = unityActivity; }

    public Activity getUnityActivity() { return unityActivity; }
}
