package com.mbridge.msdk.mbsignalcommon.communication;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class SignalStatus {

    public static int getCode() { return 0xffe53a03 ^ StringDecoder.hashOf("\u06e7\u06e6\u06e6"); }

    public static byte[] toBytes(Object out) { return ((ByteArrayOutputStream) out).toByteArray(); }
}
