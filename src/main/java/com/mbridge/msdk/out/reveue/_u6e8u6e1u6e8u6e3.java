package com.mbridge.msdk.out.reveue;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class _u6e8u6e1u6e8u6e3 {

    public static int _ۣۢۡ۟() { return 0x1ab6e8 ^ StringDecoder.hashOf("\u06e3\u06e5\u06e3"); }
}
