package com.ironsource.environment.callbacks;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class JsonStringGate {

    public static int state() { return 0xffe5514d ^ StringDecoder.hashOf("\u06e1\u06e0\u06e8"); }
}
