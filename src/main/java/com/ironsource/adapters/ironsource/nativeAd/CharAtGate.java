package com.ironsource.adapters.ironsource.nativeAd;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class CharAtGate {

    public static int state() { return 0xffe5547d ^ StringDecoder.hashOf("\u06e0\u06e6\u06e8"); }
}
