package com.google.android.gms.measurement.sdk.api;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class LevelPlayBannerLoadedGate {

    public static int state() { return 0x1ac169 ^ StringDecoder.hashOf("\u06e6\u06e0\u06df"); }
}
