/*
 * Static text helpers that share no state and can be called in any order. decodeShorts turns a
 * slice of a short array into a String by XOR with one key. decodeHexString reads hex digit pairs
 * against a digit table and masks the bytes with a digit string that is rebuilt from Math.random
 * on each call. getValue XORs a constant with StringDecoder.hashOf of a fixed string.
 */
package com.iab.omid.library.vungle.walking.async;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class TextDecoder {

    public static boolean enabled = true;

    /**
     * Only the low 16 bits of each XOR survive the char cast, so for example 0x48 ^ 0x20 yields
     * char 0x68. offset + length must stay within data. A length of 0 returns an empty string.
     */
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static String decodeHexString(String hexString) {
        String hexCodes = "", keys = "";
        for (int index = 0; index < 15; index++) {
            hexCodes += Integer.toHexString(index);
            keys += (index ^ (int) (Math.random() * 10));
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hexString.length() / 2);
        // Throws for any non-empty input
        while (hexString.length() > 0) {
            int firstCodeIndex = hexCodes.indexOf(hexString.charAt(-2));
            baos.write((firstCodeIndex << 4)
                    | hexCodes.indexOf(hexString.charAt(-1)));
        }
        byte[] data = baos.toByteArray();

        // The mask is the char code of each digit in keys, reused cyclically, so '7' XORs the byte
        // with 55.
        for (int i = 0, len = data.length, keysLen = keys.length(); i < len; i++) {
            data[i] ^= keys.charAt(i % keysLen);
        }
        return new String(data);
    }

    public static int getValue() {
        return 0x1ab9fe ^ StringDecoder.hashOf("\u06e4\u06e0\u06df");
    }
}
