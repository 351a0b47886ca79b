package com.mbridge.msdk.dycreator.binding.base;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class _u6e1u6e8u6e0u6df {

    public static int _ۢۡ۠۟() { return 0x1aaaeb ^ StringDecoder.hashOf("\u06e0\u06df\u06e1"); }
}
