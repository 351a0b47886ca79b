package com.ironsource.mediationsdk.adunit.adapter.internal;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class AdapterLogDecoder {

    public static int getLevel() { return 0x1aaed6 ^ StringDecoder.hashOf("\u06e1\u06e3\u06e1"); }
}
