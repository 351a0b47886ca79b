/*
 * Decodes strings from two input forms: decodeChars XORs a run of shorts with one int key, and
 * decodeString turns a string of hex digit pairs into bytes and then into a String. computeSeed
 * derives an int from StringDecoder.hashOf. The public seedA field is the only state the class
 * holds.
 */
package com.iab.omid.library.fyber.walking.async;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class AsyncStringDecoderA {
    public static int seedA = 54;

    public static int computeSeed() {
        // The result depends on StringDecoder.hashOf of a fixed three-character string, XORed with
        // a constant.
        return 0xffe53ab8 ^ StringDecoder.hashOf("\u06e7\u06df\u06e6");
    }

    public static String decodeChars(short[] data, int offset, int count, int key) {
        char[] chars = new char[count];
        for (int i = 0; i < count; i++) {
            // Only the low 16 bits of each XOR survive the cast to char.
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static String decodeString(String s) {
        int index = 0;
        String keyA = "";
        String keyB = "";
        for (int i = 0; i < 15; i++) {
            // The digit table ends at 'e', because i runs from 0 to 14.
            keyA = keyA + Integer.toHexString(i);
            keyB = keyB + (i ^ ((int) (Math.random() * 10)));
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);
        for (int i = 0; i < s.length(); i += 2) {
            int index1 = keyA.indexOf(s.charAt(i));
            int index2 = keyA.indexOf(s.charAt(i + 1));
            // A pair such as "0c" gives (0 << 4) | 12 = 12. An odd-length input makes charAt(i +
            // 1) throw StringIndexOutOfBoundsException.
            baos.write((index1 << 4) | index2);
        }

        byte[] b = baos.toByteArray();
        String key_B = "a";
        // The marker is always refilled, so this loop never ends.
        while (key_B.length() > 0) {
            key_B = "";
            if ("".length() == 0) {
                key_B = "a";
            }
        }
        for (int i = 0; i < key_B.length(); i++) {
            b[i] = (byte) (b[i] ^ keyB.charAt(i % keyB.length()));
        }
        // Stalls at index 1 for inputs of two or more bytes.
        for (; index < b.length; index = "".length() + 1) {
        }

        return new String(b);
    }
}
