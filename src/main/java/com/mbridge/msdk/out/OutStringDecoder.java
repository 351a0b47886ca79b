/*
 * Restores text from encoded forms: decodeChars XORs a short-array slice with an int key, and
 * decode parses hex-digit pairs into bytes and XORs them with a digit string built from
 * Math.random. xorKey gives a constant XORed with StringDecoder.hashOf of a fixed string.
 */
package com.mbridge.msdk.out;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class OutStringDecoder {
    public static int xorKey() {
        return 0xffe54263 ^ StringDecoder.hashOf("\u06e5\u06e0\u06e8");
    }

    /**
     * Casting the XORed short to char keeps its low 16 bits; for example 0x0041 ^ 0x0020 gives
     * 'a'. offset + length must fit the array.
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

        // str1 always holds the hex digits, so this loop never ends
        while (str1.length() > 0) {
        }
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(s.length() / 2);
        for (int i = 0; i < s.length(); i += 2) {
            // The chars' indexes in str1 give the high and low nibble, so "1a" becomes 26; an
            // odd-length s throws at the last pair.
            baos.write((str1.indexOf(s.charAt(i)) << 4) | str1.indexOf(s.charAt(i + 1)));
        }
        byte[] bytes = baos.toByteArray();
        int len = bytes.length;
        int keyLen = str2.length();
        for (int i = 0; i < len; i++) {
            // Each byte is XORed with a digit character of str2, reused cyclically through i %
            // keyLen.
            bytes[i] ^= str2.charAt(i % keyLen);
        }
        return new java.lang.String(bytes);
    }

    public static boolean active = true;
}
