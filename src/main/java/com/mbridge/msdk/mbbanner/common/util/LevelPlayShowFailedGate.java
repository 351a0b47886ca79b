package com.mbridge.msdk.mbbanner.common.util;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class LevelPlayShowFailedGate {

    public static int state() { return 0xffe53aa3 ^ StringDecoder.hashOf("\u06e7\u06e1\u06e8"); }
}
