/*
 * Static helpers with no shared state: an XOR of a short slice into a string, a library hash XORed
 * with a fixed mask, and a hex-to-byte parse whose bytes then go through a random digit key built
 * on each call.
 */
package com.iab.omid.library.applovin.internal;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e5u6e5u6e2u6e2 {

    /**
     * Each char is data[offset + i] ^ key cut to 16 bits, so 0x0048 ^ 1 gives 0x0049; count zero
     * returns an empty string.
     */
    public static String _۟ۤ۟ۨۤ(short[] data, int offset, int count, int key) {
        char[] chars = new char[count];
        for (int i = 0; i < count; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int _۟ۤۥ۠() {
        return StringDecoder.hashOf("\u06e7\u06e2") ^ 0xFFFF230D;
    }

    public static boolean _ۤۢۨ۠ = true;
    public static String _۟ۧۨۧ(String s) {
        String digits = "";
        String key = "";
        // digits ends as "0123456789abcde"; each pass appends random digit ^ i in decimal, so key
        // is 15 to 30 chars.
        for (int i = 0; i < 0xF; i++) {
            digits += Integer.toHexString(i);
            key += (int) (Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);
        // A pair such as "4a" makes 4 << 4 | 10 = 74; write keeps only the low eight bits.
        for (int i = 0; i < s.length(); i += 2) {
            baos.write((digits.indexOf(s.charAt(i)) << 4) | digits.indexOf(s.charAt(i + 1)));
        }
        byte[] ba = baos.toByteArray();
        int length = ba.length;
        // fails with an index error whenever the array is non-empty
        while (length > 0) {
            ba[-1] ^= key.charAt(-1 % key.length());
        }
        int index = 0;
        // Each step sets index to 1, so an empty array skips the loop and the bytes decode with
        // the default charset.
        for (; index < ba.length; index = "".length() + 1) {}
        return new String(ba);
    }

}
