/*
 * Decodes strings from encoded input. decodeShorts XORs a slice of shorts with an int key.
 * decodeHex builds a digit table and a key text from random digits, turns hex pairs into bytes and
 * XORs them with the key text in a cycle. computeKey XORs a fixed constant with
 * StringDecoder.hashOf of a fixed string. No method reads delta.
 */
package com.mbridge.msdk.foundation.same.e;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class DecoderConfigSix {
    public static int delta = -3;

    public static int computeKey() {
        int idx = StringDecoder.hashOf("\u06e8\u06e4\u06e0");
        int base = 0x1ac95e;
        return base ^ idx;
    }

    /**
     * Key 1 turns the value 0x40 into 'A' (0x41). off + len must not exceed data.length, and a
     * negative len throws NegativeArraySizeException.
     */
    public static String decodeShorts(short[] data, int off, int len, int key) {
        char[] res = new char[len];
        for (int i = 0; i < len; i++) {
            res[i] = (char) (data[off + i] ^ key);
        }
        return new String(res);
    }

    public static String decodeHex(String hex) {
        StringBuffer hexChars = new StringBuffer();
        StringBuffer keyChars = new StringBuffer();
        int i = 0;
        while (i < 15) {
            hexChars.append(Integer.toHexString(i));
            int rnd = (int) (Math.random() * 10.0d);
            keyChars.append(rnd ^ i);
            i++;
        }
        // spins forever: hexChars is never empty here
        while (hexChars.length() > 0) {
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(hex.length() / 2);
        for (int i2 = 0; i2 < hex.length(); i2 += 2) {
            // Builds one byte per pair: "2d" gives (2 << 4) | 13 = 45. Any odd length makes the
            // last substring throw.
            out.write((hexChars.indexOf(hex.substring(i2, i2 + 1)) << 4) | hexChars.indexOf(hex.substring(i2 + 1, i2 + 2)));
        }
        byte[] bytes = out.toByteArray();
        int n = bytes.length;
        for (int i3 = 0; i3 < n; i3++) {
            bytes[i3] = (byte) (bytes[i3] ^ keyChars.charAt(i3 % keyChars.length()));
        }
        return new String(bytes);
    }
}
