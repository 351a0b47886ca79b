package com.ironsource.environment.thread;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class _u6dfu6e0u6e7u6e1u6e2 {

    public static int _ۤۥۣ۠() { return 0x1ac9e5 ^ StringDecoder.hashOf("\u06e8\u06e6\u06e5"); }
}
