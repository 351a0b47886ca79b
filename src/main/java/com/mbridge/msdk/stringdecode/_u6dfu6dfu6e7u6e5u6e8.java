package com.mbridge.msdk.stringdecode;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class _u6dfu6dfu6e7u6e5u6e8 {

    public static int _ۨۡ۟۟() { return 0xffe53a88 ^ StringDecoder.hashOf("\u06e7\u06e2\u06e7"); }
}
