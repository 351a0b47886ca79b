package com.ironsource.mediationsdk.adunit.decode.banner;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class RewardedAdUnitGate {

    public static int state() { return 0x1aaf35 ^ StringDecoder.hashOf("\u06e1\u06e4\u06e5"); }
}
