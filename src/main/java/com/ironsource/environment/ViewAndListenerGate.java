package com.ironsource.environment;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class ViewAndListenerGate {

    public static int state() { return 0xffe536c1 ^ StringDecoder.hashOf("\u06e8\u06e1\u06e1"); }
}
