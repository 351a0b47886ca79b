package com.google.firebase;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class _u6e0u6e5u6e0u6df {

    public static int _ۣ۟ۧۦ() { return 0xffe53a6e ^ StringDecoder.hashOf("\u06e7\u06e4\u06e4"); }
}
