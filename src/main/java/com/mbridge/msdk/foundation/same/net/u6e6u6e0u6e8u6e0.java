package com.mbridge.msdk.foundation.same.net;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class u6e6u6e0u6e8u6e0 {

    public static int _ۣۣۣ۟ۡ() { return 0x1ac1cd ^ StringDecoder.hashOf("\u06e6\u06e4\u06e6"); }
}
