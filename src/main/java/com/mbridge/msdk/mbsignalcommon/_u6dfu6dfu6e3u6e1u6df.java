package com.mbridge.msdk.mbsignalcommon;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class _u6dfu6dfu6e3u6e1u6df {

    public static int _۟ۦۣ۠ۡ() { return 0xffe53a6e ^ StringDecoder.hashOf("\u06e7\u06e3\u06df"); }
}
