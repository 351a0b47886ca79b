package com.iab.omid.library.fyber.publisher;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class _u6dfu6e5u6e4u6e6u6e4 {

    public static int _۟ۦۥۧۧ() { return 0xffe53e6d ^ StringDecoder.hashOf("\u06e6\u06e2\u06e0"); }
}
