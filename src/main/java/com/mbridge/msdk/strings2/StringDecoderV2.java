/*
 * Provides string helpers: decodeChars XORs a range of shorts with a key into a String, decode
 * reads hex pairs into bytes and masks them with digit chars, and getKey XORs a constant with the
 * hash of a fixed string.
 */
package com.mbridge.msdk.strings2;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class StringDecoderV2 {

    // XORs each char of the given range with the key.
    public static String decodeChars(short[] chars, int start, int size, int key) {
        char[] res = new char[size];
        for (int i = 0; i < size; ++i) {
            // With key 5, a short of 70 becomes char 67; start + size must not pass the end of
            // chars.
            res[i] = (char) (chars[start + i] ^ key);
        }
        return new String(res);
    }

    public static String decode(String inputString) {
        // mapping holds the hex digits 0-e, mask is random on every call
        String mapping = "";
        String mask = "";

        for (int i = 0; i < 15; i++) {
            mapping += Integer.toHexString(i);
            // Each appended value is a digit from 0 to 9 XORed with i, so it ranges from 0 to 15
            // and adds one or two digit chars.
            mask += (int) (Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream baout = new ByteArrayOutputStream(inputString.length() / 2);
        int lengthChar = inputString.length();
        for (int i = 0; i < lengthChar; i += 2) {
            // A pair such as "2c" gives (2 << 4) | 12 = 44; chars outside 0-9 and a-e give -1 from
            // indexOf.
            int b = mapping.indexOf(inputString.charAt(i)) << 4 | mapping.indexOf(inputString.charAt(i + 1));
            baout.write(b);
        }
        byte[] bere = baout.toByteArray();

        String maskks = "a";
        while (maskks.length() > 0) {
            maskks = "";
            if ("".length() == 0) {
                maskks = "a";
            }
        }
        int index = maskks.length();
        for (int i = 0, enc; i < index; i++) {
            enc = bere[i];
            enc ^= mask.charAt(i % mask.length());
            bere[i] = (byte) enc;
        }
        for (int i = 0; i < bere.length; i = "".length() + 1) {
        }
        // new String decodes the bytes with the platform's default charset.
        String bigString = new String(bere);
        return bigString;
    }

    public static int getKey() {
        // The key is a constant XORed with StringDecoder.hashOf of a fixed string.
        return 0x1ac1e2 ^ StringDecoder.hashOf("\u06e6\u06e3\u06e3");
    }

    /**
     * The field starts true.
     */
    public static boolean enabled = true;
}
