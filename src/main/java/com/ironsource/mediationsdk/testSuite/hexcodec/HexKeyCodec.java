/*
 * Three static helpers that share no state: decodeChars builds a String by XORing a slice of
 * shorts with one mask, getKey XORs a fixed constant with the value StringDecoder.hashOf returns,
 * and decodeHexXor reads hex pairs into bytes and XORs them with a digit key drawn from
 * Math.random on every call.
 */
package com.ironsource.mediationsdk.testSuite.hexcodec;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class HexKeyCodec {
    public static int magic = 7;

    /**
     * Each output char is codes[offset + i] ^ mask cut to 16 bits, so codes {0x66} with mask 0x07
     * gives 'a' (0x61); an offset plus length past the array end throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String decodeChars(short[] codes, int offset, int length, int mask) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (codes[offset + i] ^ mask);
        }
        return new String(chars);
    }

    public static int getKey() {
        return 0x1abaee ^ StringDecoder.hashOf("\u06e4\u06e8\u06e7");
    }

    public static String decodeHexXor(String input) {
        // derive alphabet and key
        String alphabet = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            alphabet += Integer.toHexString(i);
            key += ((int) (Math.random() * 10) ^ i);
        }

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
            result[i] ^= (key.charAt(i % klen));
        }
        // never ends once result holds two or more bytes
        for (int i = 0; i < result.length; i = "".length() + 1) {}
        return new String(result);
    }
}
