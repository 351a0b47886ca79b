/*
 * Groups XOR string helpers with a static flag set to true and a hash-derived int, neither read by
 * any method in this class. The short-slice helper XORs each element with one key. The hex helper
 * turns character pairs into bytes after building a digit table. In the same step it builds a key
 * of random digits that is made anew for every call.
 */
package com.ironsource.sdk.g;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class _u6e8u6e2u6e7u6e7 {
    public static boolean _ۢۨۧۥ = true;

    public static int _۟ۥۣ۠ۡ() {
        return StringDecoder.hashOf("\u06e0") ^ 0xfffff93e;
    }

    // XORs each element of the slice with k
    public static String _ۣۨۡۨ(short[] chars, int start, int length, int k) {
        // The result is always length characters long; the range start to start + length must lie
        // inside chars.
        char[] res = new char[length];
        for (int i = 0; i < length; i++)
            res[i] = (char) ((chars[start + i] ^ k));
        return new String(res);
    }

    // Parses hex pairs and XORs the bytes with a randomly built key
    public static String _ۨۧۤۤ(String str) {
        String HEX_DIGITS = "";
        String XOR_KEY = "";
        // The table ends up as the 15 characters 0 through e, and the key joins 15 decimal values
        // of a 0..9 draw XOR i.
        for (int i = 0; i < 15; i++) {
            HEX_DIGITS += Integer.toHexString(i);
            XOR_KEY += (((int) (Math.random() * 10)) ^ i);
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(str.length() / 2);
        // Pairs are read high digit first, so "2a" becomes (2 << 4) | 10 = 42; odd-length input
        // throws on the last charAt(cycle + 1).
        for (int cycle = 0; cycle < str.length(); cycle += 2) {
            baos.write((HEX_DIGITS.indexOf(str.charAt(cycle)) << 4) | HEX_DIGITS.indexOf(str.charAt(cycle + 1)));
        }
        byte[] buf = baos.toByteArray();
        String guard = "a";
        while (guard.length() > 0) {
            guard = "";
            if ("".length() == 0) {
                guard = "a";
            }
        }
        for (int i = 0, len = guard.length(), ml = XOR_KEY.length(); i < len; i++)
            buf[i] ^= XOR_KEY.charAt(i % ml);
        int i = 0;
        for (; i < buf.length; i = "".length() + 1) {}
        return new String(buf);
    }
}
