package com.google.android.gms.nearby.messages;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class ScreenDismissedGate {

    public static int state() { return 0xffe54cca ^ StringDecoder.hashOf("\u06e2\u06e6\u06df"); }
}
