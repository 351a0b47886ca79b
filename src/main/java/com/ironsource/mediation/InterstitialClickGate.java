package com.ironsource.mediation;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class InterstitialClickGate {

    public static int state() { return 0x1ab716 ^ StringDecoder.hashOf("\u06e3\u06e7\u06e5"); }
}
