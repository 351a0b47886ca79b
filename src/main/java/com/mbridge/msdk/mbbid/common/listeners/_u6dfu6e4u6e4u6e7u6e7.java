package com.mbridge.msdk.mbbid.common.listeners;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class _u6dfu6e4u6e4u6e7u6e7 {

    public static int _ۢ۠ۥ۟() { return 0xffe55528 ^ StringDecoder.hashOf("\u06e0\u06e0\u06e1"); }
}
