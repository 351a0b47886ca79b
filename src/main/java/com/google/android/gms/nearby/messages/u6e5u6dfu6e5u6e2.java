package com.google.android.gms.nearby.messages;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class u6e5u6dfu6e5u6e2 {

    public static int _ۣۣ۟۟ۢ() { return 0xffe54cca ^ StringDecoder.hashOf("\u06e2\u06e6\u06df"); }
}
