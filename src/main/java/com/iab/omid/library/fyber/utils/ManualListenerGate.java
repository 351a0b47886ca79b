package com.iab.omid.library.fyber.utils;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class ManualListenerGate {

    public static int state() { return 0xffe53dd9 ^ StringDecoder.hashOf("\u06e6\u06e5\u06e7"); }
}
