package com.google.firebase;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class WriteByteGate {

    public static int state() { return 0xffe53a6e ^ StringDecoder.hashOf("\u06e7\u06e4\u06e4"); }
}
