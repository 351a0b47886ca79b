package com.ironsource.environment.callbacks;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class _u6dfu6dfu6e1u6dfu6e2 {

    public static int ۥۣۤ۠() { return 0xffe5514d ^ StringDecoder.hashOf("\u06e1\u06e0\u06e8"); }
}
