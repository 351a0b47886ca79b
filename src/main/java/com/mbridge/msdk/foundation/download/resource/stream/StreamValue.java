package com.mbridge.msdk.foundation.download.resource.stream;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class StreamValue {

    public static int getValue() { return 0x1ac23a ^ StringDecoder.hashOf("\u06e6\u06e6\u06df"); }
}
