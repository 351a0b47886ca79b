/*
 * Keeps XOR string helpers next to a static flag and a hash-derived int, neither read by any
 * method in this class. One helper XORs a slice of shorts with a single key. The other decodes hex
 * character pairs into bytes, building its digit table fresh on each call. It builds its key of
 * random digits fresh on each call too.
 */
package com.ironsource.sdk.h;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class _u6e7u6dfu6e1u6e8 {
    public static boolean _۟ۤۨۤۥ = false;

    public static int _۟ۡۥۦۢ() {
        return StringDecoder.hashOf("\u06e1\u06e6\u06e3") ^ 0x001aaf06;
    }

    // XORs each element of the slice with k
    public static String _ۣۣۢۡ(short[] chars, int start, int length, int k) {
        // The output holds exactly length characters; start + length beyond chars.length throws
        // ArrayIndexOutOfBoundsException.
        char[] res = new char[length];
        for (int i = 0; i < length; i++)
            res[i] = (char) ((chars[start + i] ^ k));
        return new String(res);
    }

    // Parses hex pairs and XORs the bytes with a randomly built key
    public static String _ۣۣ۟۟۠(String str) {
        String HEX_DIGITS = "";
        String XOR_KEY = "";
        // After the loop the table holds 0 through e and the key is 15 joined numbers of a 0..9
        // draw XOR i, so the key varies in length.
        for (int i = 0; i < 15; i++) {
            HEX_DIGITS += Integer.toHexString(i);
            XOR_KEY += (((int) (Math.random() * 10)) ^ i);
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(str.length() / 2);
        // Each pair gives one byte: "2a" becomes (2 << 4) | 10 = 42, and an odd-length string
        // fails on the final charAt(cycle + 1).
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
