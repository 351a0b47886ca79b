package com.iab.omid.library.fyber.adsession.media;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class _u6dfu6e6u6e7u6e3u6e2 {

    public static int _۟ۦۧۥۤ() { return 0xffe536c3 ^ StringDecoder.hashOf("\u06e8\u06e1\u06e3"); }
}
