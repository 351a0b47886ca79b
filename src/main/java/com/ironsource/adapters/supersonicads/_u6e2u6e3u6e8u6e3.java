package com.ironsource.adapters.supersonicads;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class _u6e2u6e3u6e8u6e3 {

    public static int _۟ۡۨۨۡ() { return 0x1aba76 ^ StringDecoder.hashOf("\u06e4\u06e4\u06e1"); }
}
