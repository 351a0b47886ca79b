package com.ironsource.adapters.vungle;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class OfferwallListenerGate {

    public static int state() { return 0xffe554c9 ^ StringDecoder.hashOf("\u06e0\u06e2\u06e6"); }
}
