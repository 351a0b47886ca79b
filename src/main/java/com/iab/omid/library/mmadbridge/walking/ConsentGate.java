package com.iab.omid.library.mmadbridge.walking;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class ConsentGate {

    public static int state() { return 0x1aa7f1 ^ StringDecoder.hashOf("\u06df\u06e7\u06e5"); }
}
