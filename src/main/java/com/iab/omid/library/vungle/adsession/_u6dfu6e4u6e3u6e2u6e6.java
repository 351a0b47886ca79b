package com.iab.omid.library.vungle.adsession;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class _u6dfu6e4u6e3u6e2u6e6 {

    public static int getFlag() { return 0x1ac96b ^ StringDecoder.hashOf("\u06e8\u06e2\u06e3"); }
}
