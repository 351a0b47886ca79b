/*
 * Decodes text two ways: decodeChars XORs a slice of shorts with a caller's int key, and decode
 * turns hex-digit pairs into bytes and XORs them with a digit string built from Math.random.
 * xorKey supplies an int made from a constant and StringDecoder.hashOf of a fixed string.
 */
package com.mbridge.msdk.out;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class OutHexDecoder {
    public static boolean valid = true;

    /**
     * Each XORed short is cast to char, keeping the low 16 bits; 0x0041 ^ 0x0020 is 'a'. offset +
     * length must stay inside the array.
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
            // First char's index in str1 is the high nibble, second's the low: "1a" yields (1 <<
            // 4) | 10 = 26.
            baos.write((str1.indexOf(s.charAt(i)) << 4) | str1.indexOf(s.charAt(i + 1)));
        }
        byte[] bytes = baos.toByteArray();
        int len = bytes.length;
        int keyLen = str2.length();
        for (int i = 0; i < len; i++) {
            // str2 holds decimal digits of i ^ r with random r in 0 to 9, so it can differ per
            // call; i % keyLen cycles through it.
            bytes[i] ^= str2.charAt(i % keyLen);
        }
        // i sticks at 1, so this loop does not end for more than one byte
        for (int i = 0; i < bytes.length; i = "".length() + 1) {
        }
        return new java.lang.String(bytes);
    }

    public static int xorKey() {
        return 0xffe5362a ^ StringDecoder.hashOf("\u06e8\u06e8\u06e5");
    }
}
