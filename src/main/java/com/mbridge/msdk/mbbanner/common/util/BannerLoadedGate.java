package com.mbridge.msdk.mbbanner.common.util;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class BannerLoadedGate {

    public static int state() { return 0x1abdb5 ^ StringDecoder.hashOf("\u06e5\u06e0\u06e1"); }
}
