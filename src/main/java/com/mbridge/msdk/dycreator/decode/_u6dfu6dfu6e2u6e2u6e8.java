package com.mbridge.msdk.dycreator.decode;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class _u6dfu6dfu6e2u6e2u6e8 {

    public static int _ۡۤ۠ۥ() { return 0x1ab327 ^ StringDecoder.hashOf("\u06e2\u06e5\u06e5"); }
}
