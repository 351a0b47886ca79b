package com.mbridge.msdk.foundation.same.report;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class ReportDecoder {

    public static int getFlagC() { return 0x1aaee5 ^ StringDecoder.hashOf("\u06e1\u06e1\u06e0"); }
}
