package com.mbridge.msdk.out.reveue;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class OptIntGate {

    public static int state() { return 0x1ab6e8 ^ StringDecoder.hashOf("\u06e3\u06e5\u06e3"); }
}
