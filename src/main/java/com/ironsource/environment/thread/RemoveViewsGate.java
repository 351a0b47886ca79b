package com.ironsource.environment.thread;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class RemoveViewsGate {

    public static int state() { return 0x1ac9e5 ^ StringDecoder.hashOf("\u06e8\u06e6\u06e5"); }
}
