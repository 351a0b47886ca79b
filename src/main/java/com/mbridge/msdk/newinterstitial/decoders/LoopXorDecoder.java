/*
 * Decodes strings two ways: decodeChars XORs a slice of shorts with a caller-supplied int, and
 * decode turns hex-digit pairs into bytes and combines them with a digit string built from
 * Math.random. xorKey gives a constant XORed with StringDecoder.hashOf of a fixed string.
 */
package com.mbridge.msdk.newinterstitial.decoders;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class LoopXorDecoder {
    public static int xorKey() {
        return 0xffe539fa ^ StringDecoder.hashOf("\u06e7\u06e7\u06e2");
    }

    /**
     * Casting each XORed short to char keeps its low 16 bits; for example 0x0041 ^ 0x0020 yields
     * 'a'. offset and length must fit the array.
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
            str1 = str1 + Integer.toHexString(i);
            str2 = str2 + (i ^ ((int) (Math.random() * 10)));
        }

        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(s.length() / 2);
        for (int i = 0; i < s.length(); i += 2) {
            // Index of the first char in str1 is the high nibble and of the second the low one:
            // "1a" becomes (1 << 4) | 10 = 26.
            baos.write((str1.indexOf(s.charAt(i)) << 4) | str1.indexOf(s.charAt(i + 1)));
        }
        byte[] bytes = baos.toByteArray();
        int len = bytes.length;
        int keyLen = str2.length();
        // Index -1 is out of bounds, so any non-empty result throws here
        while (len > 0) {
            bytes[-1] ^= str2.charAt(-1 % keyLen);
        }
        for (int i = 0; i < bytes.length; i = "".length() + 1) {

        }
        return new java.lang.String(bytes);
    }

    public static int limit = 79;
}
