package com.ironsource.sdk.decode;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class DecoderState {

    public static int getStatus() { return 0x1aaf57 ^ StringDecoder.hashOf("\u06e1\u06e6\u06e0"); }
}
