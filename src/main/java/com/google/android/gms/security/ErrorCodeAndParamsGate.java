package com.google.android.gms.security;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class ErrorCodeAndParamsGate {

    public static int state() { return 0x1ab9ec ^ StringDecoder.hashOf("\u06e4\u06df\u06e4"); }
}
