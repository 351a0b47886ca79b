/*
 * Static helpers with no shared state: an XOR of a short slice into a string, a library hash XORed
 * with a fixed mask, and a hex-to-byte parse whose bytes are XORed with a random digit key built
 * on each call.
 */
package com.iab.omid.library.applovin.devicevolume;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e6u6e6u6e8u6e3 {

    /**
     * Each char is data[offset + i] ^ key cut to 16 bits, so 0x0048 ^ 1 gives 0x0049; count zero
     * returns an empty string.
     */
    public static String _۟۟ۥۣ۟(short[] data, int offset, int count, int key) {
        char[] chars = new char[count];
        for (int i = 0; i < count; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int _ۣ۠ۡ۟() {
        return StringDecoder.hashOf("\u06e3\u06df\u06e8") ^ 0xFFE549C9;
    }

    public static int ۥۣۡۨ = 4;
    public static String _۟ۤۦۤۨ(String s) {
        String digits = "";
        String key = "";
        // digits ends as "0123456789abcde"; each pass appends random digit ^ i in decimal, so key
        // is 15 to 30 chars.
        for (int i = 0; i < 0xF; i++) {
            digits += Integer.toHexString(i);
            key += (int) (Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);
        // fails with an index error on any non-empty input
        while (s.length() > 0) {
            baos.write((digits.indexOf(s.charAt(-2)) << 4) | digits.indexOf(s.charAt(-1)));
        }
        byte[] ba = baos.toByteArray();
        // Key chars are '0' to '9', so each byte is XORed with 0x30 to 0x39, e.g. 0x41 ^ 0x33 =
        // 0x72.
        for (int i = 0; i < ba.length; i++) {
            ba[i] ^= key.charAt(i % key.length());
        }
        return new String(ba);
    }

}
