package com.mbridge.msdk.dycreator.binding.base;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class SegmentCustomGate {

    public static int state() { return 0x1aaaeb ^ StringDecoder.hashOf("\u06e0\u06df\u06e1"); }
}
