package com.ironsource.adapters.supersonicads;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class UserIdGate {

    public static int state() { return 0x1aa72e ^ StringDecoder.hashOf("\u06df\u06e1\u06df"); }
}
