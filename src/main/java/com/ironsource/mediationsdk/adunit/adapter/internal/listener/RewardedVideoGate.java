package com.ironsource.mediationsdk.adunit.adapter.internal.listener;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class RewardedVideoGate {

    public static int state() { return 0x1ac158 ^ StringDecoder.hashOf("\u06e6\u06df\u06e4"); }
}
