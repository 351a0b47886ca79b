package com.mbridge.msdk.mbsignalcommon.windvane;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class _u6e1u6e8u6e3u6e7 {

    public static int _۟ۧۢۧۥ() { return 0xffe53e62 ^ StringDecoder.hashOf("\u06e6\u06e2\u06e7"); }
}
