package com.iab.omid.library.applovin.adsession.media;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class BackgroundAndAdaptiveGate {

    public static int state() { return 0x1ab64a ^ StringDecoder.hashOf("\u06e3\u06e1\u06e4"); }
}
