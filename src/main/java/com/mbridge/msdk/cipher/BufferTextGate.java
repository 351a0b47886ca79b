package com.mbridge.msdk.cipher;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class BufferTextGate {

    public static int state() { return 0x1aa796 ^ StringDecoder.hashOf("\u06df\u06e5\u06e5"); }
}
