package com.iab.omid.library.fyber.walking.async;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class RewardedLoadFailedGate {

    public static int state() { return 0xffe54d7b ^ StringDecoder.hashOf("\u06e2\u06e2\u06e4"); }
}
