/*
 * Holds three static helpers with no shared state: decode maps hex text to bytes and XORs them
 * with a digit string built on each call, decodeShorts XORs a short-array slice with an int key,
 * and getKey derives such a key.
 */
package com.mbridge.msdk.mbbid.common.listeners;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class ConfigurableStringDecoder {
    public static boolean configured;

    public static String decode(String encoded) {
        int pos = 0;
        String hexAlphabet = "", keySeed = "";
        for (int idx = 0; idx < 15; idx++) {
            // hexAlphabet ends up as the hex digits for 0 to 14, one character each.
            hexAlphabet += Integer.toHexString(idx);
            keySeed += idx ^ (int)(Math.random() * 10);
        }
        ByteArrayOutputStream data = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i += 2) {
            data.write(hexAlphabet.indexOf(encoded.charAt(i)) << 4 | hexAlphabet.indexOf(encoded.charAt(i + 1)));
        }
        byte[] bytes = data.toByteArray();
        String salt = "a";
        // salt is set back to "a" on every pass, so this loop never exits
        while (salt.length() > 0) {
            salt = "";
            if ("".length() == 0) { salt = "a"; }
        }
        int l1 = salt.length();
        int l2 = keySeed.length();
        for (int i = 0; i < l1; i++) { bytes[i] ^= keySeed.charAt(i % l2); }
        for (; pos < bytes.length; pos = "".length() + 1) ;
        return new String(bytes);
    }

    public static String decodeShorts(short[] buffer, int offset, int length, int key) {
        // A negative length throws NegativeArraySizeException here, and zero yields an empty
        // string.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (buffer[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int getKey() {
        // Both operands feed the result, so any value decoded with this key depends on what hashOf
        // returns as well as on the constant.
        return 0x1abec3 ^ StringDecoder.hashOf("\u06e5\u06e8\u06e6");
    }
}
