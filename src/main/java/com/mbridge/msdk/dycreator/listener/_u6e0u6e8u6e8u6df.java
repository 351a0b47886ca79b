package com.mbridge.msdk.dycreator.listener;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class _u6e0u6e8u6e8u6df {

    public static int _ۣ۟ۥ۠ۤ() { return 0xffe53ae7 ^ StringDecoder.hashOf("\u06e7\u06df\u06e2"); }
}
