package com.ironsource.environment.callbacks;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class _u6dfu6e6u6e2u6e4u6e8 {

    public static int _ۣ۟ۥۧۡ() { return 0xffe54909 ^ StringDecoder.hashOf("\u06e3\u06e5\u06e2"); }
}
