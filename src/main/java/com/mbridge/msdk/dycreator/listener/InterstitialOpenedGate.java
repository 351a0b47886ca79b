package com.mbridge.msdk.dycreator.listener;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class InterstitialOpenedGate {

    public static int state() { return 0xffe53ae7 ^ StringDecoder.hashOf("\u06e7\u06df\u06e2"); }
}
