package com.ironsource.environment.callbacks;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class _u6dfu6e3u6e2u6e0u6e2 {

    public static int _ۧۥۤۦ() { return 0xffe5552a ^ StringDecoder.hashOf("\u06e0\u06df\u06e6"); }
}
