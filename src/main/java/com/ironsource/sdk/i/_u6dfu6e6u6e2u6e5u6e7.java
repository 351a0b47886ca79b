package com.ironsource.sdk.i;

import android.widget.FrameLayout;

import com.ironsource.environment.thread.RemoveViewsGate;
import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e6u6e2u6e5u6e7 {
    public static int _ۢۤۦۨ = -44;

    public static int _ۣ۟ۢ۠ۧ() {
        return StringDecoder.hashOf("\u06e8\u06e1\u06e3") ^ 0x001ac94a;
    }

    // XORs each element of the slice with k
    public static String _ۣ۟ۢ۠۠(short[] chars, int start, int length, int k) {
        // Indexes start through start + length - 1 must lie inside chars. A length of 0 produces
        // an empty string.
        char[] res = new char[length];
        for (int i = 0; i < length; i++)
            res[i] = (char) ((chars[start + i] ^ k));
        return new String(res);
    }

    // Parses hex pairs and XORs the bytes with a randomly built key
    public static String _۟ۡۦۤۥ(String str) {
        String HEX_DIGITS = "";
        String XOR_KEY = "";
        for (int i = 0; i < 15; i++) {
            HEX_DIGITS += Integer.toHexString(i);
            XOR_KEY += (((int) (Math.random() * 10)) ^ i);
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(str.length() / 2);
        // Pairs are consumed two at a time, so an odd-length input throws on its final character.
        for (int cycle = 0; cycle < str.length(); cycle += 2) {
            // The high nibble comes from the first digit: "5d" gives (5 << 4) | 13 = 93.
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

    static public void _۟ۡۦۤۨ(Object layout) {
        // This check runs the body when the value is zero or above and does nothing when it is
        // negative.
        if (RemoveViewsGate.state() >= 0) {
            // layout must be a FrameLayout, or this cast throws ClassCastException. Every child
            // view is detached, and the layout itself stays where it is.
            ((FrameLayout) layout).removeAllViews();
        }
    }
}
