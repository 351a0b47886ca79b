/*
 * Turns encoded data back into text in two ways: decodeChars XORs a slice of a short array with an
 * int key, and decode reads hex-digit pairs into bytes and XORs them with a digit string. xorKey
 * yields an int for callers to pass on.
 */
package com.mbridge.msdk.mbsignalcommon.strings;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class XorStringDecoder {
    public static int xorKey() {
        return 0xffff231c ^ StringDecoder.hashOf("\u06e7\u06e8");
    }

    /**
     * Each short is XORed with the key and cast to char, which keeps the low 16 bits; for example
     * 0x0041 ^ 0x0020 gives 0x0061, 'a'. offset + length must stay within codePoints.
     */
    public static String decodeChars(short[] codePoints, int offset, int length, int xorKey) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            short codePoint = codePoints[offset + i];
            chars[i] = (char) (codePoint ^ xorKey);
        }
        return new String(chars);
    }

    public static String decode(java.lang.String s) {
        java.lang.String str1 = "";
        java.lang.String str2 = "";
        for (int i = 0; i < 15; i++) {
            // After the loop str1 holds the 15 digits 0 through e, so indexOf maps such a
            // character to its value.
            str1 = str1 + Integer.toHexString(i);
            str2 = str2 + (i ^ ((int) (Math.random() * 10)));
        }

        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(s.length() / 2);
        // Reads before the start of s, so any non-empty input throws here
        while (s.length() > 0) {
            baos.write((str1.indexOf(s.charAt(-2)) << 4) | str1.indexOf(s.charAt(-1)));
        }
        byte[] bytes = baos.toByteArray();
        int len = bytes.length;
        int keyLen = str2.length();
        for (int i = 0; i < len; i++) {
            bytes[i] ^= str2.charAt(i % keyLen);
        }
        return new java.lang.String(bytes);
    }

    public static boolean enabled;
}
