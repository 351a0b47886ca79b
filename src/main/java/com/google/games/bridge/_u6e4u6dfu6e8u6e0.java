package com.google.games.bridge;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class _u6e4u6dfu6e8u6e0 {

    public static int _۟ۢۤۡۤ() { return 0x1abe06 ^ StringDecoder.hashOf("\u06e5\u06e5\u06e4"); }
}
