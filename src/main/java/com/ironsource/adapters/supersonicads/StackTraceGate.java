package com.ironsource.adapters.supersonicads;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class StackTraceGate {

    public static int state() { return 0xffe53e56 ^ StringDecoder.hashOf("\u06e6\u06e1\u06e2"); }
}
