/*
 * Decodes text in three unrelated static ways with no shared state: XORing a slice of shorts,
 * hex-decoding and XORing with a random digit key, and flipping fixed bits of StringDecoder.hashOf
 * for a fixed two-character string. The seed field is not read by these methods.
 */
package com.iab.omid.library.vungle.utils;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class UtilsStringDecoder {
    public static int seed = -62;

    /**
     * A seed of -62 sign-extends in the int XOR before the char cast, e.g. 0x41 gives 0xFF83.
     */
    public static String xorShortsToString(short[] data, int offset, int length, int seed) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ seed);
        }
        return new String(chars);
    }

    public static int maskValue() {
        String s = "\u06e7\u06e8";
        return 0xffff2328 ^ StringDecoder.hashOf(s);
    }

    public static String decodeHexString(String str) {
        String alphabet = "";
        String key = "";
        // The key gains one or two digit characters per pass, because i XOR a random 0–9 is at
        // most 15.
        for (int i = 0; i < 15; i++) {
            alphabet += Integer.toHexString(i); // "0123456789abcde"
            key += (int) (Math.random() * 10) ^ i;
        }

        // Step 1: Hex to raw bytes
        int len = str.length();
        ByteArrayOutputStream output = new ByteArrayOutputStream(len / 2);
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
        int count = longKey.length();
        // keyLen is never zero, since the key holds at least 15 digits.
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
}
