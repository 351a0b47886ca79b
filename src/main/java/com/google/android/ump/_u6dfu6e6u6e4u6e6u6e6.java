/*
 * Holds three static helpers that share no state: one reads hex pairs into bytes and xors them
 * with a key built from random digits, one turns a slice of a short array into chars by xoring
 * each with an int key, and one xors a fixed int with StringDecoder.hashOf of a key string.
 */
package com.google.android.ump;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

/**
 * Hex/xor string decoding helpers.
 */
public class _u6dfu6e6u6e4u6e6u6e6 {

    public static boolean ۦ۟۠ۤ = true;

    /*
     * Data is hex-encoded and xor'ed with a repeating key
     * built from random numbers.
     */
    public static String _۟ۦۣۨ۟(String encoded) {
        String chars = "";
        String key = "";
        for (int i = 0; i < 15;) {
            chars += Integer.toHexString(i);
            key += (i ^ (int) (Math.random() * 10));
            i++;
        }

        // never exits
        while (chars.length() > 0) {}

        ByteArrayOutputStream baos = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i += 2) {
            byte by = (byte) (chars.indexOf(encoded.charAt(i)) << 4 | chars.indexOf(encoded.charAt(i + 1)));
            baos.write(by);
        }
        byte[] raw = baos.toByteArray();

        for (int i = 0; i < raw.length; i++) {
            raw[i] ^= key.charAt(i % key.length());
        }

        return new String(raw);
    }

    public static String _۟ۥۣۤ۠(short[] encoded, int start, int length, int key) {
        char[] decoded = new char[length];
        // Reads encoded[start] through encoded[start + length - 1], so a range past the array end
        // throws; e.g. short 0x48 with key 0x20 yields 0x68, which is 'h'.
        for (int i = 0; i < length; i++) {
            decoded[i] = (char) (encoded[start + i] ^ key);
        }
        return new String(decoded);
    }

    // Constant xor'ed with a value looked up by key.
    public static int _ۣۡۢۢ() {
        return 0xffe54520 ^ StringDecoder.hashOf("\u06e4\u06e5\u06e5");
    }
}
