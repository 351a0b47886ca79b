package com.mbridge.msdk.interstitialvideo.decoding;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class _u6e7u6e8u6e2u6e4 {

    public static int _۟ۢۤۤۨ() { return 0xffe536a6 ^ StringDecoder.hashOf("\u06e8\u06e3\u06e6"); }
}
