package com.ironsource.adapters.ironsource.nativeAd;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class _u6e2u6e2u6e2u6e6 {

    public static int _ۧۧۡۨ() { return 0x1ac1f2 ^ StringDecoder.hashOf("\u06e6\u06e4\u06e3"); }
}
