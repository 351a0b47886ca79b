package com.ironsource.sdk.text;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class UnityActivityGate {

    public static int state() { return 0xffe54217 ^ StringDecoder.hashOf("\u06e5\u06e1\u06e4"); }
}
