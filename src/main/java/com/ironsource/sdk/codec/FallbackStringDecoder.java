/*
 * Turns encoded data back into strings by XOR: decodeChars flips a short-array slice against an
 * int key, decode parses hex pairs into bytes and XORs them with a digit string built per call,
 * and getKey mixes a constant with StringDecoder.hashOf.
 */
package com.ironsource.sdk.codec;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class FallbackStringDecoder {
    public static int seed = 8;

    /**
     * Each XOR result is cast to char, keeping its low 16 bits; a length of 0 returns an empty
     * string.
     */
    public static String decodeChars(short[] chars, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(result);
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
            // For the pair "3a", (3 << 4) | 10 gives 58; an odd-length input throws on charAt(i +
            // 1).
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


    /**
     * Computed afresh on every call.
     */
    public static int getKey() { return 0xffe53a43 ^ StringDecoder.hashOf("\u06e7\u06e4\u06e0"); }
}
