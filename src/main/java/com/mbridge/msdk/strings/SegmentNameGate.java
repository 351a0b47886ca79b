package com.mbridge.msdk.strings;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class SegmentNameGate {

    public static int state() { return 0x1ab30d ^ StringDecoder.hashOf("\u06e2\u06e6\u06e2"); }
}
