/*
 * Decoding helpers. A short array XORed with one key becomes text, and hex text becomes bytes that
 * are XORed with digits derived from Math.random. getKey combines a literal constant with
 * StringDecoder.hashOf.
 */
package com.mbridge.msdk.dycreator.codec;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class StringDecryptor {
    public static boolean enabled = true;
    public static int getKey() {
        // The result depends on both the constant and hashOf's result for the literal.
        return 0x1abe48 ^ StringDecoder.hashOf("\u06e5\u06e3\u06e7");
    }

    public static String decodeChars(short[] encrypted, int offset, int len, int key) {
        char[] buffer = new char[len];
        for (int i = 0; i < len; i++) {
            // Each short is XORed with key and cut to 16 bits. For example, 0x41 with key 0 stays
            // 'A'.
            buffer[i] = (char) (encrypted[offset + i] ^ key);
        }
        return new String(buffer);
    }

    public static String decodeString(String hex) {
        int k = 0;
        String c = "";
        String d = "";
        // c lists the hex digits 0 to e, and d's content is random on each call.
        for (int i = 0; i < 15; i++) {
            c = new StringBuffer().append(c).append(Integer.toHexString(i)).toString();
            d = new StringBuffer().append(d).append(i ^ ((int) (Math.random() * 10.0d))).toString();
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(hex.length() / 2);
        for (int i2 = 0; i2 < hex.length(); i2 += 2) {
            // Two chars form one byte. For example, "30" maps to 3<<4|0=0x30.
            bos.write(c.indexOf(hex.charAt(i2)) << 4 | c.indexOf(hex.charAt(i2 + 1)));
        }
        byte[] str = bos.toByteArray();
        int len = str.length;
        int n = d.length();
        // Index -1 is out of bounds, so this throws for any non-empty input.
        while (len > 0) {
            str[-1] ^= d.charAt(-1 % n);
        }
        for (; k < str.length; k = "".length() + 1) {
        }
        return new String(str);
    }
}
