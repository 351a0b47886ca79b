package com.iab.omid.library.vungle.adsession.media;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class _u6e4u6e1u6e2u6e2 {

    public static int ۦۣ۟۠() { return 0x1abe6d ^ StringDecoder.hashOf("\u06e5\u06e6\u06e2"); }
}
