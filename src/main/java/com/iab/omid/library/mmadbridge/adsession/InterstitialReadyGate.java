package com.iab.omid.library.mmadbridge.adsession;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class InterstitialReadyGate {

    public static int getFlag() { return 0x1aab6d ^ StringDecoder.hashOf("\u06e0\u06e5\u06df"); }
}
