/*
 * Recovers text from encoded input: decodeChars XORs part of a short array with a caller-given
 * int, and decode turns hex-digit pairs into bytes and XORs each byte with a string of digits.
 * xorKey gives an int built from a constant and StringDecoder.hashOf.
 */
package com.mbridge.msdk.mbsignalcommon.text;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class XorHexStringDecoder {
    public static int xorKey() {
        return 0xffff2323 ^ StringDecoder.hashOf("\u06e7\u06e7");
    }

    /**
     * The cast to char keeps the low 16 bits of each XORed short; for example 0x0041 ^ 0x0020 is
     * 'a'.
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
            // The first character's index in str1 becomes the high nibble and the second's the low
            // one, so "1a" gives (1 << 4) | 10 = 26; an odd-length s throws on the last charAt.
            baos.write((str1.indexOf(s.charAt(i)) << 4) | str1.indexOf(s.charAt(i + 1)));
        }
        byte[] bytes = baos.toByteArray();
        int len = bytes.length;
        int keyLen = str2.length();
        for (int i = 0; i < len; i++) {
            // str2 is made of the decimal digits of i ^ r with r random in 0 to 9, so its length
            // and contents can differ per call; bytes reuse it cyclically through i % keyLen.
            bytes[i] ^= str2.charAt(i % keyLen);
        }
        return new java.lang.String(bytes);
    }

    public static int seed = 5;


}
