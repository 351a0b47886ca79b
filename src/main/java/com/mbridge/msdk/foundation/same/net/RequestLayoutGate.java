package com.mbridge.msdk.foundation.same.net;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class RequestLayoutGate {

    public static int state() { return 0x1ac1cd ^ StringDecoder.hashOf("\u06e6\u06e4\u06e6"); }
}
