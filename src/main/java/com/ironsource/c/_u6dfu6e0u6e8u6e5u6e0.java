package com.ironsource.c;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class _u6dfu6e0u6e8u6e5u6e0 {

    public static int _ۡۥۦ() { return 0x1ab2fb ^ StringDecoder.hashOf("\u06e2\u06e4\u06e0"); }
}
