package com.ironsource.adapters.vungle.banner;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class _u6dfu6e4u6dfu6e8u6e2 {

    public static int ۥۤ() { return 0x1ac8e5 ^ StringDecoder.hashOf("\u06e8\u06df\u06e3"); }
}
