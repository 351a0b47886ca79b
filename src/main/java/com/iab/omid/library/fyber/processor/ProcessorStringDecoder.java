/*
 * Rebuilds strings from encoded input in two ways: decodeChars XORs a slice of a short array with
 * one key, and decodeString reads pairs of characters as hex digits into bytes before its later
 * steps. The methods do not call one another, and the only shared state is the public seedA field.
 */
package com.iab.omid.library.fyber.processor;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class ProcessorStringDecoder {
    public static int seedA = 70;

    public static int computeSeed() {
        // XORs a fixed constant with whatever StringDecoder.hashOf returns for a fixed
        // three-character string, so the seed follows any change in that hash.
        return 0x1abae6 ^ StringDecoder.hashOf("\u06e4\u06e7\u06e3");
    }

    public static String decodeChars(short[] data, int offset, int count, int key) {
        char[] chars = new char[count];
        for (int i = 0; i < count; i++) {
            // The XOR runs on int and the cast keeps the low 16 bits; for example 0x44 with key 1
            // gives 0x45, the char 'E'.
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static String decodeString(String s) {
        int index = 0;
        String hex = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            hex = hex + Integer.toHexString(i);
            key = key + (i ^ ((int) (Math.random() * 10)));
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);
        for (int i = 0; i < s.length(); i += 2) {
            int index1 = hex.indexOf(s.charAt(i));
            int index2 = hex.indexOf(s.charAt(i + 1));
            // Each pair of input characters makes one byte: "1a" gives (1 << 4) | 10 = 26. The
            // input needs an even length, or charAt(i + 1) throws.
            baos.write((index1 << 4) | index2);
        }

        byte[] b = baos.toByteArray();
        String key_B = "a";
        // The marker is always refilled, so this loop never ends.
        while (key_B.length() > 0) {
            key_B = "";
            if ("".length() == 0) {
                key_B = "a";
            }
        }
        for (int i = 0; i < key_B.length(); i++) {
            b[i] = (byte) (b[i] ^ key.charAt(i % key.length()));
        }
        // Stalls at index 1 for inputs of two or more bytes.
        for (; index < b.length; index = "".length() + 1) {
        }

        return new String(b);
    }
}
