package com.google.android.gms.measurement.sdk.api;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class _u6e1u6e2u6dfu6df {

    public static int _۟ۧ۟۠ۨ() { return 0x1aaee1 ^ StringDecoder.hashOf("\u06e1\u06e1\u06e8"); }
}
