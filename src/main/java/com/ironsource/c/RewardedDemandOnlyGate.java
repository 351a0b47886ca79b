package com.ironsource.c;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class RewardedDemandOnlyGate {

    public static int state() { return 0x1ab2fb ^ StringDecoder.hashOf("\u06e2\u06e4\u06e0"); }
}
