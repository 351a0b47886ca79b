package com.google.games.bridge;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class BackgroundTaskGate {

    public static int state() { return 0x1abe06 ^ StringDecoder.hashOf("\u06e5\u06e5\u06e4"); }
}
