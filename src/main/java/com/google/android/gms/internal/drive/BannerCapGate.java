package com.google.android.gms.internal.drive;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class BannerCapGate {

    public static int state() { return 0xffe541fb ^ StringDecoder.hashOf("\u06e5\u06e4\u06e3"); }
}
