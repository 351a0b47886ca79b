package com.ironsource.lifecycle;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class AdUnavailableGate {

    public static int state() { return 0x1ac171 ^ StringDecoder.hashOf("\u06e6\u06e0\u06e0"); }
}
