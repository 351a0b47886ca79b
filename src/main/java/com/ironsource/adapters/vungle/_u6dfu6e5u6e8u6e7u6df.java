package com.ironsource.adapters.vungle;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class _u6dfu6e5u6e8u6e7u6df {

    public static int _۟ۡۦۥۡ() { return 0xffe554c9 ^ StringDecoder.hashOf("\u06e0\u06e2\u06e6"); }
}
