package com.ironsource.environment.encoding;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class OfferwallAvailableGate {

    public static int state() { return 0x1ac544 ^ StringDecoder.hashOf("\u06e7\u06e1\u06e2"); }
}
