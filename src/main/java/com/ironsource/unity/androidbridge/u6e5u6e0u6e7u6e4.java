package com.ironsource.unity.androidbridge;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class u6e5u6e0u6e7u6e4 {

    public static int _ۣ۟ۧ۟۟() { return 0x1abaf7 ^ StringDecoder.hashOf("\u06e4\u06e8\u06e8"); }
}
