package com.iab.omid.library.vungle.adsession.media;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class MapAndPayingGate {

    public static int state() { return 0x1abe6d ^ StringDecoder.hashOf("\u06e5\u06e6\u06e2"); }
}
