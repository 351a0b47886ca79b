package com.google.android.gms.internal.drive;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class _u6dfu6dfu6e1u6dfu6e4 {

    public static int _ۣ۠ۡ۠() { return 0xffe541fb ^ StringDecoder.hashOf("\u06e5\u06e4\u06e3"); }
}
