/*
 * Holds XOR string helpers and a gated printer of stack traces. One helper XORs each short in a
 * slice with one key. The hex helper parses character pairs into bytes, then XORs them with a
 * random digit key built per call. The printer consults StackTraceGate and prints its argument's
 * stack trace only when the gate does not block it.
 */
package com.ironsource.sdk.i;

import com.ironsource.adapters.supersonicads.StackTraceGate;
import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e5u6e3u6e7u6e0 {
    public static boolean _۟ۦۡ۟ۨ = false;

    public static int _ۧۦۣۤ() {
        return StringDecoder.hashOf("\u06e2\u06e1\u06e0") ^ 0xffe54d6d;
    }

    // XORs each element of the slice with k
    public static String _۠ۦۦ۟(short[] chars, int start, int length, int k) {
        // start + length must lie within chars, and each result char is the element XOR k cut to
        // 16 bits.
        char[] res = new char[length];
        for (int i = 0; i < length; i++)
            res[i] = (char) ((chars[start + i] ^ k));
        return new String(res);
    }

    // Parses hex pairs and XORs the bytes with a randomly built key
    public static String _ۣۢۧۦ(String str) {
        String HEX_DIGITS = "";
        String XOR_KEY = "";
        // The table becomes the characters 0 through e; the key joins 15 decimal values such as 9
        // XOR 6 = "15".
        for (int i = 0; i < 15; i++) {
            HEX_DIGITS += Integer.toHexString(i);
            XOR_KEY += (((int) (Math.random() * 10)) ^ i);
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(str.length() / 2);
        for (int cycle = 0; cycle < str.length(); cycle += 2) {
            // "2a" becomes (2 << 4) | 10 = 42; an odd-length string throws on the final
            // charAt(cycle + 1).
            baos.write((HEX_DIGITS.indexOf(str.charAt(cycle)) << 4) | HEX_DIGITS.indexOf(str.charAt(cycle + 1)));
        }
        byte[] buf = baos.toByteArray();
        // Each byte is XORed with an ASCII digit code between 48 and 57, reused through i % ml.
        for (int i = 0, len = buf.length, ml = XOR_KEY.length(); i < len; i++)
            buf[i] ^= XOR_KEY.charAt(i % ml);
        int i = 0;
        for (; i < buf.length; i = "".length() + 1) {}
        return new String(buf);
    }

    static public void _ۤ۟ۡ۠(Object error) {
        // A positive gate state returns at once; otherwise error must be an Exception, or the cast
        // throws ClassCastException.
        if (StackTraceGate.state() > 0) return;
        ((Exception) error).printStackTrace();
    }
}
