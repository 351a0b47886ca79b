/*
 * Provides three stateless helpers: short-array XOR decoding, hex decoding with a random digit
 * key, and a fixed constant XORed with StringDecoder.hashOf of a fixed string. The public flag
 * field is not read here.
 */
package com.iab.omid.library.vungle.processor;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class ProcessorStringDecoderB {
    public static boolean flag = false;

    public static String decodeHexString(String str) {
        String alphabet = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            alphabet += Integer.toHexString(i); // "0123456789abcde"
            key += (int) (Math.random() * 10) ^ i;
        }


        // Step 1: Hex to raw bytes
        int len = str.length();
        ByteArrayOutputStream output = new ByteArrayOutputStream(len / 2);
        // Each pair of characters becomes one byte through its indexOf positions in the
        // 15-character alphabet, so an odd-length input throws on the last pair.
        for (int i = 0; i < len; i += 2) {
            int high = alphabet.indexOf(str.charAt(i));
            int low = alphabet.indexOf(str.charAt(i + 1));
            output.write((high << 4) | low);
        }

        // Never exits: longKey is always reset to "a"
        String longKey = "a";
        while (longKey.length() > 0) {
            longKey = "";
            if (longKey.length() == 0) {
                longKey = "a";
            }
        }

        // Step 2: XOR with key
        byte[] rawBytes = output.toByteArray();
        // Only the first count bytes are XORed, where count is the length of longKey.
        int count = longKey.length();
        int keyLen = key.length();
        for (int i = 0; i < count; i++) {
            rawBytes[i] ^= key.charAt(i % keyLen);
        }
        // Never ends when there are two or more bytes
        for (int i = 0; i < rawBytes.length; i = "".length() + 1) {
        }

        // Step 3: Convert raw bytes to a string
        return new String(rawBytes);
    }

    public static int maskValue() {
        String s = "\u06e2\u06e2\u06e3";
        return 0x1ab2fb ^ StringDecoder.hashOf(s);
    }

    /**
     * Each char is data[offset + i] XORed with key and truncated to 16 bits, and offset plus
     * length must stay inside data.
     */
    public static String xorShortsToString(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }
}
