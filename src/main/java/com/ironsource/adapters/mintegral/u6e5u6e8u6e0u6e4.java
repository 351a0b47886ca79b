package com.ironsource.adapters.mintegral;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class u6e5u6e8u6e0u6e4 {

    public static int _ۣۣ۟۠ۡ() { return 0xffe539e5 ^ StringDecoder.hashOf("\u06e7\u06e7\u06e1"); }
}
