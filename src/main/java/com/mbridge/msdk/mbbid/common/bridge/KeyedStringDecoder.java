/*
 * Decodes strings: decodeShorts XORs a slice of a short array with an int key from getKey, and
 * decode turns hex text into bytes that it XORs with a digit string built on each call.
 */
package com.mbridge.msdk.mbbid.common.bridge;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class KeyedStringDecoder {
    /**
     * Inside decode a local variable of the same name hides this field, so decode does not read
     * it.
     */
    public static int keySeed = 9;

    public static int getKey() {
        // The key is this constant XOR whatever StringDecoder.hashOf returns, so changing
        // either one changes every value decoded with it.
        return 0x1ac610 ^ StringDecoder.hashOf("\u06e7\u06e8\u06e2");
    }

    public static String decodeShorts(short[] data, int start, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char)(data[start + i] ^ key);
        }
        return new String(chars);
    }

    public static String decode(String encoded) {
        String hexAlphabet = "", keySeed = "";
        for (int idx = 0; idx < 15; idx++) {
            hexAlphabet += Integer.toHexString(idx);
            // Math.random() * 10 truncates to a digit from 0 to 9, so each entry is idx XOR that
            // digit, a value from 0 to 15 appended as one or two decimal characters.
            keySeed += idx ^ (int)(Math.random() * 10);
        }
        // hexAlphabet is never empty here, so this loop never exits
        while (hexAlphabet.length() > 0) {}
        ByteArrayOutputStream data = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i += 2) {
            data.write(hexAlphabet.indexOf(encoded.charAt(i)) << 4 | hexAlphabet.indexOf(encoded.charAt(i + 1)));
        }
        byte[] bytes = data.toByteArray();
        int l1 = bytes.length;
        int l2 = keySeed.length();
        for (int i = 0; i < l1; i++) { bytes[i] ^= keySeed.charAt(i % l2); }
        return new String(bytes);
    }
}
