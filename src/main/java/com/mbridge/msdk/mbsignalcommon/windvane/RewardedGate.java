package com.mbridge.msdk.mbsignalcommon.windvane;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class RewardedGate {

    public static int state() { return 0xffe53e62 ^ StringDecoder.hashOf("\u06e6\u06e2\u06e7"); }
}
