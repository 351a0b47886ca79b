package com.ironsource.adapters.vungle.banner;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class ThreadNameGate {

    public static int state() { return 0x1ac8e5 ^ StringDecoder.hashOf("\u06e8\u06df\u06e3"); }
}
