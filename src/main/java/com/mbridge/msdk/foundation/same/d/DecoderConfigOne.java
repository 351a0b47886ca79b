/*
 * Turns encoded data into strings. decodeShorts XORs a slice of shorts with an int key. decodeHex
 * builds a hex digit table and a key text, fills a byte buffer and XORs its bytes with that text
 * in a cycle. computeKey XORs a fixed constant with StringDecoder.hashOf of a fixed string.
 */
package com.mbridge.msdk.foundation.same.d;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class DecoderConfigOne {
    public static int computeKey() {
        int idx = StringDecoder.hashOf("\u06e3\u06df\u06e6");
        int base = 0x1ab644;
        return base ^ idx;
    }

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
            // Integer.toHexString gives "0" to "e" for these values, so a digit's index in
            // hexChars equals its value.
            hexChars.append(Integer.toHexString(i));
            int rnd = (int) (Math.random() * 10.0d);
            // Appends the decimal text of rnd XOR i, so an entry is one or two chars: rnd 7 and i
            // 10 give "13".
            keyChars.append(rnd ^ i);
            i++;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(hex.length() / 2);
        while (true) {
            if (hex.length() <= 0) {
                break;
            }
            // throws for any non-empty input
            out.write((hexChars.indexOf(String.valueOf(hex.charAt(-2))) << 4) | hexChars.indexOf(String.valueOf(hex.charAt(-1))));
        }
        byte[] bytes = out.toByteArray();
        for (int i4 = 0; i4 < bytes.length; i4++) {
            bytes[i4] = (byte) (bytes[i4] ^ keyChars.charAt(i4 % keyChars.length()));
        }
        return new String(bytes);
    }

    public static boolean enabled;
}
