package com.google.android.gms.security;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class _u6dfu6e6u6e4u6e4u6df {

    public static int _ۣۣ۟ۡۨ() { return 0x1ab9ec ^ StringDecoder.hashOf("\u06e4\u06df\u06e4"); }
}
