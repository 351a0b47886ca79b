/*
 * Holds static helpers that build Strings by XOR. One XORs a slice of a short array with a single
 * key. Another builds a hex digit table and a random digit key that change its output on each
 * call. A static flag and a hash-derived int sit beside them, and no method in this class reads
 * either.
 */
package com.ironsource.sdk.f;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e0u6e8u6e1u6e7 {
    public static boolean _ۧۨۡۤ = false;

    public static int _۟ۥۣۣۥ() {
        return StringDecoder.hashOf("\u06e2\u06e1\u06e1") ^ 0x001ab2a3;
    }

    // XORs each element of the slice with k
    public static String _ۣۨۥۥ(short[] chars, int start, int length, int k) {
        // The result has exactly length characters, so start + length must not exceed
        // chars.length; a negative length throws NegativeArraySizeException.
        char[] res = new char[length];
        for (int i = 0; i < length; i++)
            res[i] = (char) ((chars[start + i] ^ k));
        return new String(res);
    }

    // Parses hex pairs and XORs the bytes with a randomly built key
    public static String _ۤۨۥ۟(String str) {
        String HEX_DIGITS = "";
        String XOR_KEY = "";
        // Afterwards the digit table is the 15 characters 0 through e, and the key is 15 decimal
        // numbers of (random 0..9) XOR i joined together, so it is at least 15 characters and
        // differs per call.
        for (int i = 0; i < 15; i++) {
            HEX_DIGITS += Integer.toHexString(i);
            XOR_KEY += (((int) (Math.random() * 10)) ^ i);
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(str.length() / 2);
        while (str.length() > 0) {
            baos.write((HEX_DIGITS.indexOf(str.charAt(-2)) << 4) | HEX_DIGITS.indexOf(str.charAt(-1)));
        }
        byte[] buf = baos.toByteArray();
        // Each byte is XORed with a key character, an ASCII digit code from 48 to 57, wrapping by
        // i % ml.
        for (int i = 0, len = buf.length, ml = XOR_KEY.length(); i < len; i++)
            buf[i] ^= XOR_KEY.charAt(i % ml);
        return new String(buf);
    }
}
