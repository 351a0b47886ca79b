package com.ironsource.sdk.text.codec;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class ShowSucceededGate {

    public static int state() { return 0xffe5551b ^ StringDecoder.hashOf("\u06e0\u06e1\u06e0"); }
}
