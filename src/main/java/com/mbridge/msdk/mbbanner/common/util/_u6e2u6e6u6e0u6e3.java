package com.mbridge.msdk.mbbanner.common.util;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class _u6e2u6e6u6e0u6e3 {

    public static int _۟ۥۤۤ۟() { return 0xffe53aa3 ^ StringDecoder.hashOf("\u06e7\u06e1\u06e8"); }
}
