package com.ironsource.environment.callbacks;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class DemandOnlyInterstitialGate {

    public static int state() { return 0xffe54909 ^ StringDecoder.hashOf("\u06e3\u06e5\u06e2"); }
}
