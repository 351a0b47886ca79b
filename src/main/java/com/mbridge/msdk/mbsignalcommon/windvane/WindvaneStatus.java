package com.mbridge.msdk.mbsignalcommon.windvane;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class WindvaneStatus {

    public static int getStatus() { return 0xffe53aee ^ StringDecoder.hashOf("\u06e7\u06df\u06e2"); }
}
