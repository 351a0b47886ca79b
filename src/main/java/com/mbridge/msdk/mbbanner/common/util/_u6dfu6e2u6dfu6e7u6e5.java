package com.mbridge.msdk.mbbanner.common.util;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class _u6dfu6e2u6dfu6e7u6e5 {

    public static int ۦۥۥۨ() { return 0x1abdb5 ^ StringDecoder.hashOf("\u06e5\u06e0\u06e1"); }
}
