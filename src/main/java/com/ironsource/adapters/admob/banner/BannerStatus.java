package com.ironsource.adapters.admob.banner;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class BannerStatus {

    public static int compareLevel() { return 0xffe545fc ^ StringDecoder.hashOf("\u06e4\u06e2\u06e1"); }
}
