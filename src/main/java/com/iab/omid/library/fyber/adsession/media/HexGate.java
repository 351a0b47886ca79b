package com.iab.omid.library.fyber.adsession.media;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class HexGate {

    public static int state() { return 0x1aabb4 ^ StringDecoder.hashOf("\u06e0\u06e6\u06e3"); }
}
