/*
 * Converts encoded data to strings: decodeChars XORs each short in a slice with an int key, while
 * decode parses hex-digit pairs into bytes and then works on them with a digit string built from
 * Math.random. xorKey returns a fixed constant XORed with StringDecoder.hashOf of a fixed string.
 */
package com.mbridge.msdk.newinterstitial.decoders;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class HexXorDecoder {
    public static int xorKey() {
        // The result is whatever hashOf returns, flipped in the bits set in the constant, so it
        // changes if hashOf does.
        return 0xffe5361d ^ StringDecoder.hashOf("\u06e8\u06e5\u06df");
    }

    /**
     * Each short is XORed with the key and narrowed to a char, keeping the low 16 bits; 0x0041 ^
     * 0x0020 gives 'a'. Throws if offset + length runs past the array.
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
            // Two characters form one byte, high nibble first, by their index in str1: "0f" has no
            // 'f' in str1, while "1a" gives 26.
            baos.write((str1.indexOf(s.charAt(i)) << 4) | str1.indexOf(s.charAt(i + 1)));
        }
        byte[] bytes = baos.toByteArray();
        java.lang.String str3 = "a";
        // str3 is set back to "a" on every pass, so this loop never ends
        while (str3.length() > 0) {
            str3 = "";
            if ("".length() == 0) {
                str3 = "a";
            }
        }
        int len = str3.length();
        int keyLen = str2.length();
        for (int i = 0; i < len; i++) {
            bytes[i] ^= str2.charAt(i % keyLen);
        }
        // i sticks at 1, so this loop does not end for more than one byte
        for (int i = 0; i < bytes.length; i = "".length() + 1) {
        }
        return new java.lang.String(bytes);
    }

    public static int count = 3;
}
