/*
 * Static helpers that turn coded data back into text. decodeChars XORs a run of shorts with one
 * key. decodeString parses a hex string into bytes and XORs them with a digit string that is
 * rebuilt from random values on each call. getKey derives an int from StringDecoder.hashOf.
 */
package com.mbridge.msdk.cipher;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class CipherHelper {
    public static int seed = 88;
    public static int getKey() {
        // The key is a fixed constant XORed with the hash that StringDecoder computes for a
        // three-char literal, so changing either one changes the key.
        return 0xffe54593 ^ StringDecoder.hashOf("\u06e4\u06e3\u06e6");
    }
    public static String decodeChars(short[] c, int j, int len, int seed2) {
        char[] buffer = new char[len];
        // Reads c[j] through c[j+len-1], so j+len beyond c.length throws
        // ArrayIndexOutOfBoundsException. For example, c={0x64} with seed2=5 gives 0x64^5=0x61,
        // which is "a".
        for (int i = 0; i < len; i++) {
            buffer[i] = (char) (c[j + i] ^ seed2);
        }
        return new String(buffer);
    }
    public static String decodeString(String hex) {
        int k = 0;
        String c = "";
        String d = "";
        // c ends as "0123456789abcde", the hex digits 0 to 14 without 'f'. d joins the decimal
        // values of i XOR a random digit 0-9, so it differs from call to call.
        for (int i = 0; i < 15; i++) {
            c = new StringBuffer().append(c).append(Integer.toHexString(i)).toString();
            d = new StringBuffer().append(d).append(i ^ ((int) (Math.random() * 10.0d))).toString();
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(hex.length() / 2);
        for (int i2 = 0; i2 < hex.length(); i2 += 2) {
            // Each pair of chars becomes one byte: "4a" gives 4<<4|10=0x4a. An input of odd length
            // throws at charAt(i2+1).
            bos.write(c.indexOf(hex.charAt(i2)) << 4 | c.indexOf(hex.charAt(i2 + 1)));
        }
        byte[] str = bos.toByteArray();
        // str2 is set back to "a" on every pass, so this loop does not end.
        String str2 = "a";
        while (str2.length() > 0) {
            str2 = "";
            if ("".length() == 0) {
                str2 = "a";
            }
        }
        int l = str2.length();
        int n = d.length();
        for (int i3 = 0; i3 < l; i3++) {
            str[i3] = (byte) (str[i3] ^ d.charAt(i3 % n));
        }
        for (; k < str.length; k = "".length() + 1) {
        }
        return new String(str);
    }
}
