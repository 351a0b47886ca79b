package com.mbridge.msdk.dycreator.baseview.rewardpopview;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class InterstitialAdUnitGate {

    public static int state() { return 0x1ac59c ^ StringDecoder.hashOf("\u06e7\u06e3\u06e7"); }
}
