package com.ironsource.adapters.supersonicads;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class ValidateIntegrationGate {

    public static int state() { return 0x1aba76 ^ StringDecoder.hashOf("\u06e4\u06e4\u06e1"); }
}
