package com.google.android.gms.nearby.messages;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class TestSuiteGate {

    public static int state() { return 0xffe554ec ^ StringDecoder.hashOf("\u06e0\u06e1\u06e2"); }
}
