/*
 * Decodes strings in two ways and derives an int from fixed values. decodeShorts XORs a slice of
 * shorts with an int key. decodeHex reads hex digit pairs as bytes and then XORs the bytes with a
 * key text built from random digits. computeKey XORs a fixed constant with StringDecoder.hashOf of
 * a fixed string. None of the methods reads the enabled field.
 */
package com.mbridge.msdk.foundation.same.d;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class DecoderConfigThree {
    public static boolean enabled = true;

    public static int computeKey() {
        int idx = StringDecoder.hashOf("\u06e3\u06e8\u06e7");
        int base = 0xffe548ec;
        return base ^ idx;
    }

    /**
     * len sets the result length. A negative len throws NegativeArraySizeException, and off + len
     * past data.length throws ArrayIndexOutOfBoundsException.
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
        // Steps two chars at a time, and each pair becomes one byte: "0c" gives (0 << 4) | 12 =
        // 12.
        for (int i2 = 0; i2 < hex.length(); i2 += 2) {
            out.write((hexChars.indexOf(hex.substring(i2, i2 + 1)) << 4) | hexChars.indexOf(hex.substring(i2 + 1, i2 + 2)));
        }
        byte[] bytes = out.toByteArray();
        int cnt = bytes.length;
        // throws for any non-empty output
        while (cnt > 0) {
            bytes[-1] = (byte) (bytes[-1] ^ keyChars.charAt(-1 % keyChars.length()));
        }
        int j = 0;
        while (j < bytes.length) {
            j = 1;
        }
        return new String(bytes);
    }
}
