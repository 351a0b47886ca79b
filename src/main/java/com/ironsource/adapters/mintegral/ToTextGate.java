package com.ironsource.adapters.mintegral;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class ToTextGate {

    public static int state() { return 0xffe539e5 ^ StringDecoder.hashOf("\u06e7\u06e7\u06e1"); }
}
