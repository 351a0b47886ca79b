package com.iab.omid.library.fyber.utils;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class _u6dfu6e5u6e0u6e2u6e1 {

    public static int _ۣۤۧۤ() { return 0xffe53dd9 ^ StringDecoder.hashOf("\u06e6\u06e5\u06e7"); }
}
