package com.ironsource.mediationsdk.logger;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class ShowFailedGate {

    public static int state() { return 0xffe5491a ^ StringDecoder.hashOf("\u06e3\u06e7\u06e2"); }
}
