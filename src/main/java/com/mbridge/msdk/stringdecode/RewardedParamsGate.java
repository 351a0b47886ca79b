package com.mbridge.msdk.stringdecode;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class RewardedParamsGate {

    public static int state() { return 0xffe53a88 ^ StringDecoder.hashOf("\u06e7\u06e2\u06e7"); }
}
