package com.ironsource.unity.androidbridge;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class LevelPlayClickGate {

    public static int state() { return 0x1abaf7 ^ StringDecoder.hashOf("\u06e4\u06e8\u06e8"); }
}
