package com.mbridge.msdk.dycreator.bridge;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class BridgeGuard {

    public static int getGuardLevel() { return 0x1ab2eb ^ StringDecoder.hashOf("\u06e2\u06e3\u06e3"); }
}
