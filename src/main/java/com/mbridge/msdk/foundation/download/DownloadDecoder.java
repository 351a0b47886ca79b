package com.mbridge.msdk.foundation.download;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class DownloadDecoder {

    public static int getFlagE() { return 0xffe54966 ^ StringDecoder.hashOf("\u06e3\u06e3\u06e2"); }
}
