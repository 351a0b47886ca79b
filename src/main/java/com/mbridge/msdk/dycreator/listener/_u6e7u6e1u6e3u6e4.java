package com.mbridge.msdk.dycreator.listener;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class _u6e7u6e1u6e3u6e4 {

    public static int _ۣۣۣ۟۠() { return 0x1abd88 ^ StringDecoder.hashOf("\u06e5\u06e0\u06e8"); }
}
