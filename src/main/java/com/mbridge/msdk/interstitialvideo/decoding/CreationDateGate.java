package com.mbridge.msdk.interstitialvideo.decoding;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class CreationDateGate {

    public static int state() { return 0xffe536a6 ^ StringDecoder.hashOf("\u06e8\u06e3\u06e6"); }
}
