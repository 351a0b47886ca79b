package com.iab.omid.library.vungle.adsession;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class DemandOnlyListenerGate {

    public static int getFlag() { return 0x1ac96b ^ StringDecoder.hashOf("\u06e8\u06e2\u06e3"); }
}
