package com.ironsource.environment;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class _u6dfu6e7u6e6u6e5u6e3 {

    public static int _ۡ۠ۤ() { return 0xffe536c1 ^ StringDecoder.hashOf("\u06e8\u06e1\u06e1"); }
}
