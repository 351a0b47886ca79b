package com.ironsource.mediation;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class _u6e7u6e5u6e4u6e1 {

    public static int _ۣۧۦۨ() { return 0x1ab716 ^ StringDecoder.hashOf("\u06e3\u06e7\u06e5"); }
}
