package com.iab.omid.library.fyber.adsession.media;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class BannerVisibilityGate {

    public static int state() { return 0xffe536c3 ^ StringDecoder.hashOf("\u06e8\u06e1\u06e3"); }
}
