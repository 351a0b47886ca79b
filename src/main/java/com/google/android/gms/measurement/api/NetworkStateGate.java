package com.google.android.gms.measurement.api;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class NetworkStateGate {

    public static int state() { return 0xffe53a29 ^ StringDecoder.hashOf("\u06e7\u06e6\u06df"); }
}
