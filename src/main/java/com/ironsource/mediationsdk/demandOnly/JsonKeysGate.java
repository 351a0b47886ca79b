package com.ironsource.mediationsdk.demandOnly;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class JsonKeysGate {

    public static int state() { return 0xffe54d2d ^ StringDecoder.hashOf("\u06e2\u06e4\u06e6"); }
}
