package com.google.android.gms.internal.ads_identifier;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class AddViewGate {

    public static int state() { return 0xffe55155 ^ StringDecoder.hashOf("\u06e1\u06df\u06e8"); }
}
