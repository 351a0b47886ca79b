package com.mbridge.msdk.mbsignalcommon;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class WaterfallGate {

    public static int state() { return 0xffe53a6e ^ StringDecoder.hashOf("\u06e7\u06e3\u06df"); }
}
