package com.ironsource.mediationsdk.ads.nativead.internal;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class _u6e0u6e6u6e2u6e0 {

    public static int _ۤۨۢ۟() { return 0xffe54922 ^ StringDecoder.hashOf("\u06e3\u06e5\u06e8"); }
}
