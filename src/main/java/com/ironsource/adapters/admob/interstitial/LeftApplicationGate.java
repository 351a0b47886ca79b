package com.ironsource.adapters.admob.interstitial;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class LeftApplicationGate {

    public static int state() { return 0xffe53ad0 ^ StringDecoder.hashOf("\u06e7\u06df\u06e7"); }
}
