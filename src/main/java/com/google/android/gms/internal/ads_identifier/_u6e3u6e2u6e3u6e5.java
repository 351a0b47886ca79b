package com.google.android.gms.internal.ads_identifier;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class _u6e3u6e2u6e3u6e5 {

    public static int _۟۠ۧۥۡ() { return 0xffe55155 ^ StringDecoder.hashOf("\u06e1\u06df\u06e8"); }
}
