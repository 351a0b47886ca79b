package com.iab.omid.library.fyber.adsession;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class InterstitialCloseGate {

    public static int state() { return 0xffe53a35 ^ StringDecoder.hashOf("\u06e7\u06e6\u06e3"); }
}
