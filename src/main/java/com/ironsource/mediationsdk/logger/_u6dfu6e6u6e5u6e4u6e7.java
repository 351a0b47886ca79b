package com.ironsource.mediationsdk.logger;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class _u6dfu6e6u6e5u6e4u6e7 {

    public static int _ۢۡۡۢ() { return 0xffe5491a ^ StringDecoder.hashOf("\u06e3\u06e7\u06e2"); }
}
