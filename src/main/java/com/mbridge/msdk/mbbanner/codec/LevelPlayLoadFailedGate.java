package com.mbridge.msdk.mbbanner.codec;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class LevelPlayLoadFailedGate {

    public static int state() { return 0x1aa797 ^ StringDecoder.hashOf("\u06df\u06e3\u06e8"); }
}
