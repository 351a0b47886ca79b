package com.google.android.gms.nearby;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class NearbyIronSourceDecoder {

    public static int getCount() { return 0x1ac550 ^ StringDecoder.hashOf("\u06e7\u06e1\u06e1"); }
}
