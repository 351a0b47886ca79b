package com.google.android.gms.measurement.api;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class _u6dfu6e1u6e7u6e6u6e6 {

    public static int _۟ۤ۟ۧ۠() { return 0xffe53a29 ^ StringDecoder.hashOf("\u06e7\u06e6\u06df"); }
}
