package com.ironsource.mediationsdk.adunit.adapter.internal.nativead;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class _u6dfu6e2u6e6u6e8u6e4 {

    public static int _ۧۡۨۡ() { return 0xffe53a1c ^ StringDecoder.hashOf("\u06e7\u06e5\u06e1"); }
}
