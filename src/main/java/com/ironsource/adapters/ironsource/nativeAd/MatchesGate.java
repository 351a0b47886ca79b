package com.ironsource.adapters.ironsource.nativeAd;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class MatchesGate {

    public static int state() { return 0x1ac1f2 ^ StringDecoder.hashOf("\u06e6\u06e4\u06e3"); }
}
