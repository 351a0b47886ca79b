package com.iab.omid.library.ironsrc.walking.async;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class DemandOnlyShowFailedGate {

    public static int state() { return 0xffe549ef ^ StringDecoder.hashOf("\u06e3\u06df\u06e7"); }
}
