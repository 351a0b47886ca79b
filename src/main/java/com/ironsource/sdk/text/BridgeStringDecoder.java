/*
 * Offers string conversions: decodeChars XORs a short-array slice with a key, decode turns hex
 * pairs into bytes and XORs them with a digit string made per call, adInfoToString formats an ad
 * info object through AndroidBridgeUtilities, and getKey combines a constant with
 * StringDecoder.hashOf.
 */
package com.ironsource.sdk.text;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.sdk.decode.DecoderState;
import com.ironsource.unity.androidbridge.AndroidBridgeUtilities;
import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class BridgeStringDecoder {
    public static boolean ready = true;

    public static String decodeChars(short[] chars, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(result);
    }

    /**
     * Returns null without touching info while DecoderState.getStatus() is negative; otherwise
     * info is cast to AdInfo, which throws ClassCastException for any other non-null type.
     */
    public static String adInfoToString(Object info) {
        if (DecoderState.getStatus() < 0) return null;
        return AndroidBridgeUtilities.getAdInfoString((AdInfo)info);
    }
    
    public static String decode(String hex) {
String aa = "";
String bb = "";
for (int i = 0; i < 15; i++) {
aa = new StringBuffer().append(aa).append(Integer.toHexString(i)).toString();
bb = new StringBuffer().append(bb).append(((int) (Math.random() * 10)) ^ i).toString();
}


        ByteArrayOutputStream out = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            // Each two hex characters make one byte, so the stream holds hex.length() / 2 bytes,
            // matching its initial size.
            int b = ((aa.indexOf(hex.charAt(i)) << 4) | aa.indexOf(hex.charAt(i + 1)));
            out.write(b);
        }
        byte[] bytes = out.toByteArray();
        // The marker is always reset to "a", so this loop never ends.
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) { marker = "a"; }
        }

        // length copies marker's size, so at most that many leading bytes are XORed.
        int length = marker.length();
        for (int i = 0; i < length; i++) {
            bytes[i] = (byte) (bytes[i] ^ bb.charAt(i % bb.length()));
        }
        // The counter is stuck at 1, so this never ends for more than one byte.
        int pos = 0;
        for (; pos < bytes.length; pos = "".length() + 1) {
        }

        return new String(bytes);
    }


    public static int getKey() { return 0xffe53af8 ^ StringDecoder.hashOf("\u06e7\u06df\u06e2"); }
}
