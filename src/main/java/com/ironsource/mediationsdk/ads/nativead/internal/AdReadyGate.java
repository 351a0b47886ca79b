package com.ironsource.mediationsdk.ads.nativead.internal;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class AdReadyGate {

    public static int state() { return 0xffe54922 ^ StringDecoder.hashOf("\u06e3\u06e5\u06e8"); }
}
