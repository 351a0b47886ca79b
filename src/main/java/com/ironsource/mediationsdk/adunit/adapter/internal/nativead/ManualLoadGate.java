package com.ironsource.mediationsdk.adunit.adapter.internal.nativead;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class ManualLoadGate {

    public static int state() { return 0xffe53a1c ^ StringDecoder.hashOf("\u06e7\u06e5\u06e1"); }
}
