package com.iab.omid.library.ironsrc.walking;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class ClientSideCallbacksGate {

    public static int state() { return 0x1ab34c ^ StringDecoder.hashOf("\u06e2\u06e7\u06e5"); }
}
