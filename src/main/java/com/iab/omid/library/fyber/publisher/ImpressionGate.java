package com.iab.omid.library.fyber.publisher;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class ImpressionGate {

    public static int state() { return 0x1ab60a ^ StringDecoder.hashOf("\u06e3\u06e0\u06e0"); }
}
