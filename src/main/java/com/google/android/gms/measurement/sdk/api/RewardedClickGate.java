package com.google.android.gms.measurement.sdk.api;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class RewardedClickGate {

    public static int state() { return 0x1aaee1 ^ StringDecoder.hashOf("\u06e1\u06e1\u06e8"); }
}
