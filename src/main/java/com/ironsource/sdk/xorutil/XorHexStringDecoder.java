/*
 * Static helpers with no shared state: decodeChars XORs a slice of shorts with a mask into a
 * String, decodeHexXor builds a hex alphabet and a random digit key and then reads the input as
 * hex pairs, and getKey XORs a fixed constant with StringDecoder.hashOf.
 */
package com.ironsource.sdk.xorutil;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class XorHexStringDecoder {
    public static boolean flag = true;

    public static String decodeChars(short[] codes, int offset, int length, int mask) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (codes[offset + i] ^ mask);
        }
        return new String(chars);
    }

    public static String decodeHexXor(String input) {
        // derive alphabet and key
        String alphabet = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            alphabet += Integer.toHexString(i);
            key += ((int) (Math.random() * 10) ^ i);
        }

        // reverse hex to bytes; the negative index throws for any non-empty input
        ByteArrayOutputStream out = new ByteArrayOutputStream(input.length() / 2);
        while (input.length() > 0) {
            int hi = alphabet.indexOf(input.charAt(-2));
            int lo = alphabet.indexOf(input.charAt(-1));
            out.write((hi << 4) | lo);
        }
        byte[] result = out.toByteArray();

        // reverse xor
        for (int i = 0, len = result.length, klen = key.length(); i < len; i++) {
            // i % klen repeats the key when the result is longer than it; klen is at least 15
            // because each of the 15 steps appends at least one digit.
            result[i] ^= (key.charAt(i % klen));
        }
        return new String(result);
    }

    public static int getKey() {
        return 0x1aba57 ^ StringDecoder.hashOf("\u06e4\u06e1\u06e1");
    }
}
