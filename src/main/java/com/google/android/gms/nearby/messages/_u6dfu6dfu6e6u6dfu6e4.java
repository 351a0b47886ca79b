package com.google.android.gms.nearby.messages;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class _u6dfu6dfu6e6u6dfu6e4 {

    public static int _۟۟ۥۡۧ() { return 0xffe554ec ^ StringDecoder.hashOf("\u06e0\u06e1\u06e2"); }
}
