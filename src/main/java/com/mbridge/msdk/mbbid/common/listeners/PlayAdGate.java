package com.mbridge.msdk.mbbid.common.listeners;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class PlayAdGate {

    public static int state() { return 0xffe55528 ^ StringDecoder.hashOf("\u06e0\u06e0\u06e1"); }
}
