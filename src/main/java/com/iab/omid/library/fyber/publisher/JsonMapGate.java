package com.iab.omid.library.fyber.publisher;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class JsonMapGate {

    public static int state() { return 0xffe53e6d ^ StringDecoder.hashOf("\u06e6\u06e2\u06e0"); }
}
