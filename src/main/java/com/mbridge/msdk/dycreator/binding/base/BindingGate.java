package com.mbridge.msdk.dycreator.binding.base;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class BindingGate {

    public static int getLevel() { return 0x1ac9ba ^ StringDecoder.hashOf("\u06e8\u06e6\u06e7"); }
}
