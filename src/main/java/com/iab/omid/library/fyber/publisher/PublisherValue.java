package com.iab.omid.library.fyber.publisher;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class PublisherValue {

    public static int getValue() { return 0xffe541ba ^ StringDecoder.hashOf("\u06e5\u06e6\u06e6"); }
}
