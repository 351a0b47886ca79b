/*
 * Turns encoded text back into strings, from hex pairs XORed with a digit key or from shorts XORed
 * with one key, and derives a seed from a hash. The static offset field is not read by these
 * methods, and decodeShorts takes its own offset2. The methods share no state.
 */
package com.ironsource.mediationsdk.adunit.utils;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class ObfuscatedStringDecoder {
    public static int offset = -76;

    public static String decodeString(String obfuscatedStr) {
        // Hex alphabet and a randomly generated XOR key
        String chars = "";
        String keys = "";
        for (int i = 0; i < 15; i++) {
            chars = (chars + Integer.toHexString(i)) + "";
            keys = (keys + (i ^ ((int) (Math.random() * 10.0d)))) + "";
        }
        // The capacity is half the input length, because each byte comes from two hex characters.
        ByteArrayOutputStream os = new ByteArrayOutputStream(obfuscatedStr.length() / 2);
        for (int i2 = 0; i2 < obfuscatedStr.length(); i2 += 2) {
            // The first character supplies the high nibble and the second the low nibble; "2c"
            // gives (2 << 4) | 12 = 44.
            int tempCharCode = (chars.indexOf(obfuscatedStr.charAt(i2)) << 4) | chars.indexOf(obfuscatedStr.charAt(i2 + 1));
            os.write(tempCharCode);
        }
        byte[] stringDecoded = os.toByteArray();
        int maxLen = stringDecoded.length;
        int maxKeyLen = keys.length();
        while (maxLen > 0) {
            stringDecoded[-1] = (byte) (stringDecoded[-1] ^ keys.charAt((-1) % maxKeyLen));
        }
        for (int i3 = 0; i3 < stringDecoded.length; i3 = "".length() + 1) {
        }
        return new String(stringDecoded);
    }

    /**
     * Reads length shorts from arr[offset2] onward and XORs each with XOR_KEY; for example 0x7A ^
     * 0x0F = 0x75. Reading past the end of arr throws ArrayIndexOutOfBoundsException.
     */
    public static String decodeShorts(short[] arr, int offset2, int length, int XOR_KEY) {
        char[] c = new char[length];
        for (int i = 0; i < length; i++) {
            c[i] = (char) (arr[offset2 + i] ^ XOR_KEY);
        }
        return new String(c);
    }

    /**
     * The result depends only on StringDecoder.hashOf for this fixed argument, XORed with a
     * constant.
     */
    public static int seed() {
        return 0x1ac180 ^ StringDecoder.hashOf("\u06e6\u06e3\u06e5");
    }
}
