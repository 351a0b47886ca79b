package com.mbridge.msdk.dycreator.wrapper;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class _u6e7u6e2u6e5u6e4 {

    public static int _۟۟ۧۡ۟() { return 0x1ac162 ^ StringDecoder.hashOf("\u06e6\u06df\u06e4"); }
}
