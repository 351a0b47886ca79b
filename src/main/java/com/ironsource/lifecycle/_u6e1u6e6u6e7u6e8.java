package com.ironsource.lifecycle;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class _u6e1u6e6u6e7u6e8 {

    public static int _ۡۥۤ۟() { return 0x1ac171 ^ StringDecoder.hashOf("\u06e6\u06e0\u06e0"); }
}
