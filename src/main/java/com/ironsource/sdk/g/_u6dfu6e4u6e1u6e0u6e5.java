/*
 * Offers two XOR helpers beside an unread static int and a hash-derived int. One XORs a slice of
 * shorts with a fixed key. The other reads hex text in character pairs into bytes. It then XORs
 * those bytes with a digit key rebuilt at random on every call, so equal inputs can give different
 * Strings.
 */
package com.ironsource.sdk.g;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e4u6e1u6e0u6e5 {
    public static int _ۣ۟ۦۢ۟ = 43;

    public static int _ۣ۠ۧۢ() {
        return StringDecoder.hashOf("\u06e0\u06e6\u06e2") ^ 0xffe55441;
    }

    // XORs each element of the slice with k
    public static String _۟ۢۤۤ۠(short[] chars, int start, int length, int k) {
        // start + length must stay within chars, and each result char is the element XOR k cut to
        // 16 bits.
        char[] res = new char[length];
        for (int i = 0; i < length; i++)
            res[i] = (char) ((chars[start + i] ^ k));
        return new String(res);
    }

    // Parses hex pairs and XORs the bytes with a randomly built key
    public static String ۦۢ(String str) {
        String HEX_DIGITS = "";
        String XOR_KEY = "";
        // The digit table becomes the 15 characters 0 through e, so indexOf returns each digit's
        // value.
        for (int i = 0; i < 15; i++) {
            HEX_DIGITS += Integer.toHexString(i);
            XOR_KEY += (((int) (Math.random() * 10)) ^ i);
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(str.length() / 2);
        // Each pair forms one byte, high digit first: "2a" gives (2 << 4) | 10 = 42; an odd-length
        // input makes the last charAt(cycle + 1) throw StringIndexOutOfBoundsException.
        for (int cycle = 0; cycle < str.length(); cycle += 2) {
            baos.write((HEX_DIGITS.indexOf(str.charAt(cycle)) << 4) | HEX_DIGITS.indexOf(str.charAt(cycle + 1)));
        }
        byte[] buf = baos.toByteArray();
        // Key characters are ASCII digits 48 to 57, reused cyclically through i % ml.
        for (int i = 0, len = buf.length, ml = XOR_KEY.length(); i < len; i++)
            buf[i] ^= XOR_KEY.charAt(i % ml);
        int i = 0;
        for (; i < buf.length; i = "".length() + 1) {}
        return new String(buf);
    }
}
