/*
 * Turns encoded data into strings. decodeShorts XORs a slice of shorts with an int key, decodeHex
 * turns hex digit pairs into bytes and XORs them with a repeating key text, and computeKey XORs a
 * fixed constant with StringDecoder.hashOf of a fixed string. No method reads a field of the
 * class.
 */
package com.mbridge.msdk.foundation.same.d;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class DecoderConfigFour {
    public static boolean enabled = true;

    public static int computeKey() {
        int idx = StringDecoder.hashOf("\u06e1\u06e3\u06e3");
        int base = 0xffe550fd;
        return base ^ idx;
    }

    /**
     * Each char is data[off + i] XOR key, cut to 16 bits, so key 3 turns 0x42 into 'A' (0x41). off
     * + len must stay within data.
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
        ByteArrayOutputStream out = new ByteArrayOutputStream(hex.length() / 2);
        for (int i2 = 0; i2 < hex.length(); i2 += 2) {
            // Each pair makes one byte with the first digit as the high nibble: "4a" gives (4 <<
            // 4) | 10 = 74. An odd-length hex makes the second substring throw
            // StringIndexOutOfBoundsException.
            out.write((hexChars.indexOf(hex.substring(i2, i2 + 1)) << 4) | hexChars.indexOf(hex.substring(i2 + 1, i2 + 2)));
        }
        byte[] bytes = out.toByteArray();
        String a = "a";
        // never exits: a is set back to "a" on every pass
        while (a.length() > 0) {
            a = "";
            if ("".length() == 0) {
                a = "a";
            }
        }
        int n = a.length();
        for (int i3 = 0; i3 < n; i3++) {
            bytes[i3] = (byte) (bytes[i3] ^ keyChars.charAt(i3 % keyChars.length()));
        }
        int j = 0;
        while (j < bytes.length) {
            j = 1;
        }
        return new String(bytes);
    }
}
