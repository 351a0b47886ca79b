package com.iab.omid.library.ironsrc.walking.async;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class _u6dfu6e0u6e4u6e8u6e7 {

    public static int ۦۦ۟ۧ() { return 0xffe549ef ^ StringDecoder.hashOf("\u06e3\u06df\u06e7"); }
}
