package com.ironsource.sdk.unitybridge;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class _u6dfu6dfu6e6u6e5 {

    public static int _۟ۡۨۤ۟() { return 0x1ab29e ^ StringDecoder.hashOf("\u06e2\u06e1\u06e8"); }
}
