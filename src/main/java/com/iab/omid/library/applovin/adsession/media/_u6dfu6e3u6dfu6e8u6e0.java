package com.iab.omid.library.applovin.adsession.media;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class _u6dfu6e3u6dfu6e8u6e0 {

    public static int _۟ۤۤۨۦ() { return 0x1ab64a ^ StringDecoder.hashOf("\u06e3\u06e1\u06e4"); }
}
