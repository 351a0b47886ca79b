/*
 * Recovers strings: decodeChars XORs a slice of a short array with a given int, and decode parses
 * hex-digit pairs into bytes before combining them with a digit string built from Math.random.
 * xorKey returns a constant XORed with StringDecoder.hashOf of a fixed string.
 */
package com.mbridge.msdk.newinterstitial.decoders;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class ReversedXorDecoder {
    public static int xorKey() {
        // The result follows hashOf, with the bits set in the constant flipped, so it changes
        // whenever that hash does.
        return 0x1ab2bb ^ StringDecoder.hashOf("\u06e2\u06e4\u06e5");
    }

    /**
     * The char cast keeps the low 16 bits of each XORed short; for example 0x0041 ^ 0x0020 yields
     * 'a'. offset and length must lie within codePoints.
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
            // Each pair becomes one byte from the chars' indexes in str1, high nibble first: "1a"
            // gives 26.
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

    public static int mask = -6;
}
