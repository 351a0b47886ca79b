package com.mbridge.msdk.dycreator.listener;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class NetworkDataGate {

    public static int state() { return 0x1abd88 ^ StringDecoder.hashOf("\u06e5\u06e0\u06e8"); }
}
