package com.mbridge.msdk.dycreator.decode;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class ErrorLogGate {

    public static int state() { return 0x1ab327 ^ StringDecoder.hashOf("\u06e2\u06e5\u06e5"); }
}
