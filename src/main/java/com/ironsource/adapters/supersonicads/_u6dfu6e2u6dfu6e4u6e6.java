package com.ironsource.adapters.supersonicads;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class _u6dfu6e2u6dfu6e4u6e6 {

    public static int _۟ۨۦ() { return 0xffe53e56 ^ StringDecoder.hashOf("\u06e6\u06e1\u06e2"); }
}
