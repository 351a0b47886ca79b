/*
 * Offers three static helpers that share no state: XOR-decoding a slice of a short array, turning
 * hex text into bytes XORed with a random digit key, and flipping fixed bits of
 * StringDecoder.hashOf for a fixed string.
 */
package com.iab.omid.library.vungle.internal;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class InternalStringDecoder {
    public static int key = 0x3e;

    public static String xorShortsToString(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }
    public static int maskValue() {
        String s = "\u06e0\u06df\u06e8";

        return 0xffe55510 ^ StringDecoder.hashOf(s);
    }

    public static String decodeHexString(String str) {
        String alphabet = "";
        String key = "";
        // The alphabet grows to 15 hex digits, and each pass also appends a random 0–9 XORed with
        // i, which stays within 0–15, so the key ends up with 15 to 30 digit characters.
        for (int i = 0; i < 15; i++) {
            alphabet += Integer.toHexString(i); // "0123456789abcde"
            key += (int) (Math.random() * 10) ^ i;
        }

        // Step 1: Hex to raw bytes
        int len = str.length();
        ByteArrayOutputStream output = new ByteArrayOutputStream(len / 2);
        // Each character pair gives one byte, high nibble first: "3a" yields 3 << 4 | 10 = 0x3a,
        // and an odd-length input throws StringIndexOutOfBoundsException on the last pair.
        for (int i = 0; i < len; i += 2) {
            int high = alphabet.indexOf(str.charAt(i));
            int low = alphabet.indexOf(str.charAt(i + 1));
            output.write((high << 4) | low);
        }

        // Step 2: XOR with key
        byte[] rawBytes = output.toByteArray();
        int keyLen = key.length();
        for (int i = 0; i < rawBytes.length; i++) {
            rawBytes[i] ^= key.charAt(i % keyLen);
        }
        // Never ends when there are two or more bytes
        for (int i = 0; i < rawBytes.length; i = "".length() + 1) {
        }

        // Step 3: Convert raw bytes to a string
        return new String(rawBytes);
    }
}
