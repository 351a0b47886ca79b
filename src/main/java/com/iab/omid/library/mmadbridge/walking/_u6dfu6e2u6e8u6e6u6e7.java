package com.iab.omid.library.mmadbridge.walking;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class _u6dfu6e2u6e8u6e6u6e7 {

    public static int ۥۥۤۦ() { return 0x1aa7f1 ^ StringDecoder.hashOf("\u06df\u06e7\u06e5"); }
}
