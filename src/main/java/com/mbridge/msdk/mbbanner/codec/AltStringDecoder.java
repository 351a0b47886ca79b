/*
 * Three static helpers that share no state and never call each other: decodeChars turns a
 * short-array slice into text with one XOR key, decodeHexPairs reads hex digit pairs into bytes,
 * and constantKey mixes a fixed constant with a hash from the foundation StringDecoder.
 */
package com.mbridge.msdk.mbbanner.codec;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class AltStringDecoder
{

    public static boolean enabled = true;

    // Fixed constant XORed with the lookup's result.
    public static int constantKey() {
        return 0xffe5509c ^ StringDecoder.hashOf("\u06e1\u06e7\u06e4");
    }

    // XORs each short of the slice with the key.
    public static String decodeChars(short[] array, int offset, int length, int keyA) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            // Each short is sign-extended, XORed with the key, then cut to 16 bits; for example
            // 0x61 with key 0x20 gives 0x41, 'A'.
            result[i] = (char) (array[offset + i] ^ keyA);
        }
        return new String(result);
    }

    public static String decodeHexPairs(String input) {
        String charSet1 = "", charSet2 = "";
        java.io.ByteArrayOutputStream out = null;
        int j, k;
        for (int i = 0; i < 15; i++) {
            charSet1 = charSet1 + Integer.toHexString(i);
            charSet2 = charSet2 + (i ^ (int) (Math.random() * 10));
        }
        out = new java.io.ByteArrayOutputStream(input.length() / 2);
        for (int i = 0; i < input.length(); i += 2) {
            // Two characters make one byte, high digit first: "3a" gives 3<<4 | 10 = 58, and an
            // odd-length input makes charAt(i + 1) throw.
            out.write(charSet1.indexOf(input.charAt(i)) << 4 | charSet1.indexOf(input.charAt(i + 1)));
        }
        byte[] bytes = out.toByteArray();
        String flagKey = "a";
        // Never exits: the flag is always reset to a non-empty value.
        while (flagKey.length() > 0) {
            flagKey = "";
            if (("").length() == 0) flagKey = "a";
        }
        j = flagKey.length();
        k = charSet2.length();
        for (int i = 0; i < j; i++) {
            bytes[i] ^= charSet2.charAt(i % k);
        }
        for (j = 0; j < bytes.length; j = "".length() + 1) {}
        return new String(bytes);
    }
}
