package com.google.android.gms.measurement.sdk.api;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class _u6e7u6e0u6e3u6e1 {

    public static int _۟ۥۣۡۨ() { return 0x1ac169 ^ StringDecoder.hashOf("\u06e6\u06e0\u06df"); }
}
