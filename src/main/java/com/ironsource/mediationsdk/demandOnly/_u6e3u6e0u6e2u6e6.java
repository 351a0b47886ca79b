package com.ironsource.mediationsdk.demandOnly;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class _u6e3u6e0u6e2u6e6 {

    public static int _ۡ۟ۥۡ() { return 0xffe54d2d ^ StringDecoder.hashOf("\u06e2\u06e4\u06e6"); }
}
