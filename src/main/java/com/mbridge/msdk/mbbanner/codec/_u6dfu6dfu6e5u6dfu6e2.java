package com.mbridge.msdk.mbbanner.codec;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class _u6dfu6dfu6e5u6dfu6e2 {

    public static int _ۧۥۢۧ() { return 0x1aa797 ^ StringDecoder.hashOf("\u06df\u06e3\u06e8"); }
}
