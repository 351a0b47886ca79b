/*
 * Turns encoded input into strings. decodeShorts XORs a slice of shorts with an int key. decodeHex
 * prepares a digit table and a key text, fills a byte buffer and XORs its bytes with that text in
 * a cycle before making a String. computeKey XORs a fixed constant with StringDecoder.hashOf of a
 * fixed string. No method reads limit.
 */
package com.mbridge.msdk.foundation.same.e;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class DecoderConfigSeven {
    public static int limit = 76;

    public static int computeKey() {
        int idx = StringDecoder.hashOf("\u06e2\u06e2\u06e6");
        int base = 0xffe54d42;
        return base ^ idx;
    }

    public static String decodeHex(String hex) {
        StringBuffer hexChars = new StringBuffer();
        StringBuffer keyChars = new StringBuffer();
        int i = 0;
        while (i < 15) {
            // Produces "0" through "e", so a digit's position in hexChars is its value.
            hexChars.append(Integer.toHexString(i));
            int rnd = (int) (Math.random() * 10.0d);
            keyChars.append(rnd ^ i);
            i++;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(hex.length() / 2);
        // throws for any non-empty input
        while (hex.length() > 0) {
            out.write((hexChars.indexOf(String.valueOf(hex.charAt(-2))) << 4) | hexChars.indexOf(String.valueOf(hex.charAt(-1))));
        }
        byte[] bytes = out.toByteArray();
        int n = bytes.length;
        for (int i2 = 0; i2 < n; i2++) {
            bytes[i2] = (byte) (bytes[i2] ^ keyChars.charAt(i2 % keyChars.length()));
        }
        return new String(bytes);
    }

    /**
     * Gives one char per short, data[off + i] XOR key kept to 16 bits. For len 0 the result is an
     * empty string.
     */
    public static String decodeShorts(short[] data, int off, int len, int key) {
        char[] res = new char[len];
        for (int i = 0; i < len; i++) {
            res[i] = (char) (data[off + i] ^ key);
        }
        return new String(res);
    }
}
