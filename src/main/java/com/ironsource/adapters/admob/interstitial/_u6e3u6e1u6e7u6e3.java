package com.ironsource.adapters.admob.interstitial;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class _u6e3u6e1u6e7u6e3 {

    public static int _۠۠ۢۨ() { return 0xffe53ad0 ^ StringDecoder.hashOf("\u06e7\u06df\u06e7"); }
}
