package com.mbridge.msdk.cipher;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class _u6e7u6e7u6e0u6e5 {

    public static int _۟ۤۥۣ۠() { return 0x1aa796 ^ StringDecoder.hashOf("\u06df\u06e5\u06e5"); }
}
