package com.iab.omid.library.ironsrc.walking;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class _u6dfu6e7u6e1u6e3u6e4 {

    public static int _۠ۤۧ۟() { return 0x1ab34c ^ StringDecoder.hashOf("\u06e2\u06e7\u06e5"); }
}
