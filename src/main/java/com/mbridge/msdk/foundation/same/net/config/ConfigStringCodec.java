/*
 * Provides static decoders and a hash-derived int with no state shared between calls. decodeShorts
 * XORs each short of a range with one caller key. decodeHex turns hex pairs into bytes and XORs
 * them with a random key string built in the same call. magicCode depends on StringDecoder.hashOf.
 */
package com.mbridge.msdk.foundation.same.net.config;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class ConfigStringCodec {
    public static boolean enabled = true;

    // XORs each short in the given range with the key.
    public static String decodeShorts(short[] data, int start, int length, int key) {
        // For example, key 0x10 turns 0x51 into 0x41, the char 'A'. start and length must describe
        // a range inside data.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[start + i] ^ key);
        }
        return new String(chars);
    }

    public static int magicCode() {
        // Returns hashOf of a fixed string XORed with a fixed constant.
        return StringDecoder.hashOf("\u06e3\u06df\u06e4") ^ 0xffe549fd;
    }

    // Hex-decodes s and XORs the bytes with a randomly generated key.
    public static String decodeHex(String s) {
        String keys = "";
        String chars = "";
        for (int i = 0; i < 15; i++) {
            // The hex lookup table is the lowercase digits for 0 through 14.
            chars = chars + Integer.toHexString(i);
            keys = keys + (i ^ (int) (Math.random() * 10));
        }

        while (chars.length() > 0) {
        }
        ByteArrayOutputStream bao = new ByteArrayOutputStream(s.length() / 2);
        for (int i = 0; i < s.length(); i += 2) {
            // Each character pair yields one byte, with the high nibble first. For example, "1f"
            // is read through the table indexes.
            int h = (chars.indexOf(s.charAt(i)) << 4) | chars.indexOf(s.charAt(i + 1));
            bao.write(h);
        }
        byte[] bytes = bao.toByteArray();
        int lc2 = bytes.length;
        int lk2 = keys.length();
        for (int i = 0; i < lc2; i++) {
            // The key index is i % lk2, so the key characters repeat over long input.
            bytes[i] = (byte) (bytes[i] ^ keys.charAt(i % lk2));
        }
        return new String(bytes);
    }

}
