package com.ironsource.sdk.text.codec;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class _u6e0u6e3u6e5u6e6 {

    public static int ۦ۠ۧۢ() { return 0xffe5551b ^ StringDecoder.hashOf("\u06e0\u06e1\u06e0"); }
}
