package com.mbridge.msdk.strings;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class _u6dfu6e1u6e0u6e3u6e1 {

    public static int _ۤۨۢۦ() { return 0x1ab30d ^ StringDecoder.hashOf("\u06e2\u06e6\u06e2"); }
}
