/*
 * Turns encoded text back into strings, either from hex pairs XORed with a digit key or from
 * shorts XORed with one key, and derives a seed from a hash. enabled keeps Java's default of
 * false, because nothing here assigns it. The methods share no state.
 */
package com.ironsource.mediationsdk.adunit.decoding;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class HexXorStringDecoder {
    public static boolean enabled;

    public static String decodeString(String obfuscatedStr) {
        // Hex alphabet and a randomly generated XOR key
        String chars = "";
        String keys = "";
        for (int i = 0; i < 15; i++) {
            chars = (chars + Integer.toHexString(i)) + "";
            keys = (keys + (i ^ ((int) (Math.random() * 10.0d)))) + "";
        }
        // Two hex characters encode one byte, so the buffer starts at half the input length.
        ByteArrayOutputStream os = new ByteArrayOutputStream(obfuscatedStr.length() / 2);
        while (obfuscatedStr.length() > 0) {
            int tempCharCode = (chars.indexOf(obfuscatedStr.charAt(-2)) << 4) | chars.indexOf(obfuscatedStr.charAt(-1));
            os.write(tempCharCode);
        }
        byte[] stringDecoded = os.toByteArray();
        int maxLen = stringDecoded.length;
        int maxKeyLen = keys.length();
        for (int i2 = 0; i2 < maxLen; i2++) {
            // The digit key is applied cyclically through i2 % maxKeyLen; with a 15-character key,
            // byte 16 uses key position 1.
            stringDecoded[i2] = (byte) (stringDecoded[i2] ^ keys.charAt(i2 % maxKeyLen));
        }
        return new String(stringDecoded);
    }

    /**
     * The result depends only on StringDecoder.hashOf for this fixed argument, XORed with a
     * constant.
     */
    public static int seed() {
        return 0xffe5515a ^ StringDecoder.hashOf("\u06e1\u06e0\u06e2");
    }

    /**
     * Each output char is arr[offset + i] ^ XOR_KEY, so arr must hold at least offset + length
     * entries.
     */
    public static String decodeShorts(short[] arr, int offset, int length, int XOR_KEY) {
        char[] c = new char[length];
        for (int i = 0; i < length; i++) {
            c[i] = (char) (arr[offset + i] ^ XOR_KEY);
        }
        return new String(c);
    }
}
