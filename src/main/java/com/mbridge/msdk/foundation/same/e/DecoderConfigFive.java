/*
 * Turns encoded input into strings. decodeShorts XORs a slice of shorts with an int key. decodeHex
 * builds a digit table and a key text of random digits, reads hex pairs into bytes and XORs those
 * bytes with the key text in a cycle. computeKey XORs a fixed constant with StringDecoder.hashOf
 * of a fixed string.
 */
package com.mbridge.msdk.foundation.same.e;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class DecoderConfigFive {
    public static boolean flag = false;

    public static int computeKey() {
        int idx = StringDecoder.hashOf("\u06e5\u06df\u06e6");
        int base = 0xffe5424b;
        return base ^ idx;
    }

    /**
     * Produces len chars, one per short from data[off]: key 5 turns 0x44 into 'A' (0x41).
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
            // Builds one byte from each pair, first digit high: "7b" gives (7 << 4) | 11 = 123.
            // The input needs an even length.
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
