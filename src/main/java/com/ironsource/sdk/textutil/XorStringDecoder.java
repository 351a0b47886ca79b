/*
 * Static string helpers: decodeChars XORs each short with a mask to form a String, getKey mixes a
 * constant with StringDecoder.hashOf, and decodeHexXor turns hex pairs into bytes before an XOR
 * step with a key built from random digits.
 */
package com.ironsource.sdk.textutil;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class XorStringDecoder {
    public static boolean flag = false;

    public static String decodeChars(short[] codes, int offset, int length, int mask) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (codes[offset + i] ^ mask);
        }
        return new String(chars);
    }

    public static int getKey() {
        return 0x1ac598 ^ StringDecoder.hashOf("\u06e7\u06e4\u06df");
    }

    public static String decodeHexXor(String input) {
        // derive alphabet and key
        String alphabet = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            alphabet += Integer.toHexString(i);
            // Each piece is a random digit from 0 to 9 XORed with i, so each step appends one or
            // two digit chars.
            key += ((int) (Math.random() * 10) ^ i);
        }

        // reverse hex to bytes
        ByteArrayOutputStream out = new ByteArrayOutputStream(input.length() / 2);
        for (int i = 0; i < input.length(); i += 2) {
            int hi = alphabet.indexOf(input.charAt(i));
            int lo = alphabet.indexOf(input.charAt(i + 1));
            // The pair "4a" gives hi 4 and lo 10, so 0x4a is written; an odd-length input throws
            // StringIndexOutOfBoundsException at charAt(i + 1).
            out.write((hi << 4) | lo);
        }
        byte[] result = out.toByteArray();

        // reverse xor
        int len = result.length;
        int klen = key.length();
        // index -1 throws for any non-empty result
        while (len > 0) {
            result[-1] ^= (key.charAt(-1 % klen));
        }
        for (int i = 0; i < result.length; i = "".length() + 1) {}
        return new String(result);
    }
}
