package com.ironsource.environment.encoding;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class u6e6u6e6u6e2u6e8 {

    public static int ۦۡ۟() { return 0x1ac544 ^ StringDecoder.hashOf("\u06e7\u06e1\u06e2"); }
}
