package com.ironsource.sdk.unitybridge;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class ListSizeGate {

    public static int state() { return 0x1ab29e ^ StringDecoder.hashOf("\u06e2\u06e1\u06e8"); }
}
