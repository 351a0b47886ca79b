package com.mbridge.msdk.dycreator.baseview.rewardpopview;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class _u6dfu6e4u6e0u6e0u6e1 {

    public static int ۥۣۦۥ() { return 0x1ac59c ^ StringDecoder.hashOf("\u06e7\u06e3\u06e7"); }
}
