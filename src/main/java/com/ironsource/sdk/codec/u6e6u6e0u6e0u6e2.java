package com.ironsource.sdk.codec;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class u6e6u6e0u6e0u6e2 {

    public static int _۟ۥۡ۟۟() { return 0xffe549b6 ^ StringDecoder.hashOf("\u06e3\u06e3\u06df"); }
}
