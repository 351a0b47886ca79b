package com.ironsource.mediationsdk.adunit.decode.banner;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class _u6dfu6e0u6e5u6e8u6e0 {

    public static int ۥۢۡۤ() { return 0x1aaf35 ^ StringDecoder.hashOf("\u06e1\u06e4\u06e5"); }
}
