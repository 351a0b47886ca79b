/*
 * Static helpers with no shared state. One turns a slice of shorts into a string by XOR with one
 * key. One returns a library hash XORed with a fixed mask. One parses a lowercase hex string into
 * bytes and XORs them with a key of random digits that is built anew on each call.
 */
package com.iab.omid.library.applovin.devicevolume;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e5u6dfu6e8u6e4 {

    /**
     * Builds count chars, each the short at data[offset + i] XORed with key and cut to 16 bits, so
     * 0x0048 ^ 1 gives 0x0049; a count of zero returns an empty string, and offset + count past
     * the array end throws.
     */
    public static String _۟ۥ۟ۤۤ(short[] data, int offset, int count, int key) {
        char[] chars = new char[count];
        for (int i = 0; i < count; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * Result follows StringDecoder.hashOf on a fixed three-char string, flipped by the mask.
     */
    public static int ۦۥۨۥ() {
        return StringDecoder.hashOf("\u06e0\u06e2\u06e7") ^ 0xFFE55488;
    }

    public static int _ۣ۟۟ۢ = -82;
    public static String _ۡۢۥۨ(String s) {
        String digits = "";
        String key = "";
        // Fifteen passes make digits "0123456789abcde" and append random digit ^ i in decimal, so
        // 7 ^ 9 adds "14" and key runs 15 to 30 chars.
        for (int i = 0; i < 0xF; i++) {
            digits += Integer.toHexString(i);
            key += (int) (Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);
        for (int i = 0; i < s.length(); i += 2) {
            // Each char pair makes one byte: "4a" gives 4 << 4 | 10 = 74, and a char not in digits
            // yields -1.
            baos.write((digits.indexOf(s.charAt(i)) << 4) | digits.indexOf(s.charAt(i + 1)));
        }
        byte[] ba = baos.toByteArray();
        // never exits: the marker is set back to "a" on every pass
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        for (int i = 0; i < marker.length(); i++) {
            ba[i] ^= key.charAt(i % key.length());
        }
        // never exits once the array holds two or more bytes
        int index = 0;
        for (; index < ba.length; index = "".length() + 1) {}
        return new String(ba);
    }

}
