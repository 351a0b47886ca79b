package com.iab.omid.library.mmadbridge.adsession;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class _u6e2u6e3u6e1u6e7 {

    public static int getFlag() { return 0x1aab6d ^ StringDecoder.hashOf("\u06e0\u06e5\u06df"); }
}
