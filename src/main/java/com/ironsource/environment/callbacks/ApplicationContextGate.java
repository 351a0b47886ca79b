package com.ironsource.environment.callbacks;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class ApplicationContextGate {

    public static int state() { return 0xffe5552a ^ StringDecoder.hashOf("\u06e0\u06df\u06e6"); }
}
