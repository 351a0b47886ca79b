package com.ironsource.sdk.text;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class _u6e3u6e6u6e8u6e2 {

    public static int _ۨ۟ۥۥ() { return 0xffe54217 ^ StringDecoder.hashOf("\u06e5\u06e1\u06e4"); }
}
