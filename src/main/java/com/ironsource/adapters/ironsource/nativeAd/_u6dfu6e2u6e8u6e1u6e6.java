package com.ironsource.adapters.ironsource.nativeAd;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class _u6dfu6e2u6e8u6e1u6e6 {

    public static int _۟۟ۤ۟ۨ() { return 0xffe5547d ^ StringDecoder.hashOf("\u06e0\u06e6\u06e8"); }
}
