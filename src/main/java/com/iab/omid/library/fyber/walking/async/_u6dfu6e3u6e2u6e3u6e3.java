package com.iab.omid.library.fyber.walking.async;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class _u6dfu6e3u6e2u6e3u6e3 {

    public static int _۟ۤۡۡۧ() { return 0xffe54d7b ^ StringDecoder.hashOf("\u06e2\u06e2\u06e4"); }
}
