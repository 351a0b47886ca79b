package com.ironsource.sdk.codec;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class MetaDataGate {

    public static int state() { return 0xffe549b6 ^ StringDecoder.hashOf("\u06e3\u06e3\u06df"); }
}
