/*
 * Static helpers with no shared state: decodeChars XORs shorts with a mask into a String, getKey
 * XORs a constant with StringDecoder.hashOf, and decodeHexXor builds a 15-char alphabet and a
 * random digit key before turning hex pairs into bytes.
 */
package com.ironsource.mediationsdk.testSuite.hexcodec;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class HexKeyDecoder {
    public static boolean flag=true;

    public static String decodeChars(short[] codes, int offset, int length, int mask) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (codes[offset + i] ^ mask);
        }
        return new String(chars);
    }

    public static int getKey() {
        return 0x1ab660 ^ StringDecoder.hashOf("\u06e3\u06e1\u06e6");
    }

    public static String decodeHexXor(String input) {
        // derive alphabet and key
        String alphabet = "";
        String key = "";
        // Integer.toHexString of 0 to 14 makes the alphabet "0123456789abcde", so indexOf returns
        // -1 for 'f' and for uppercase letters.
        for (int i = 0; i < 15; i++) {
            alphabet += Integer.toHexString(i);
            key += ((int) (Math.random() * 10) ^ i);
        }
        // alphabet is never empty, so this loop never ends
        while (alphabet.length() > 0) {}

        // reverse hex to bytes
        ByteArrayOutputStream out = new ByteArrayOutputStream(input.length() / 2);
        for (int i = 0; i < input.length(); i += 2) {
            int hi = alphabet.indexOf(input.charAt(i));
            int lo = alphabet.indexOf(input.charAt(i + 1));
            out.write((hi << 4) | lo);
        }
        byte[] result = out.toByteArray();

        // reverse xor
        for (int i = 0, len = result.length, klen = key.length(); i < len; i++) {
            // Key chars are the digits '0' to '9', so byte 0x4a XOR key char '3' (0x33) gives
            // 0x79.
            result[i] ^= (key.charAt(i % klen));
        }
        return new String(result);
    }
}
