package com.mbridge.msdk.dycreator.wrapper;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class InfoStringGate {

    public static int state() { return 0x1ac162 ^ StringDecoder.hashOf("\u06e6\u06df\u06e4"); }
}
