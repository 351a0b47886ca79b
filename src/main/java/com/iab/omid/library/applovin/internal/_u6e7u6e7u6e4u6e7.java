/*
 * Static helpers with no shared state. An XOR turns a short slice into a string. A library hash is
 * XORed with a fixed mask. A hex string is parsed into bytes. One method asks a FrameLayout to lay
 * out again only while a library gate allows it.
 */
package com.iab.omid.library.applovin.internal;

import android.widget.FrameLayout;

import com.mbridge.msdk.foundation.same.net.RequestLayoutGate;
import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class _u6e7u6e7u6e4u6e7 {

    /**
     * Each char is data[offset + i] ^ key cut to 16 bits, so 0x0048 ^ 1 gives 0x0049; count zero
     * returns an empty string.
     */
    public static String _ۣ۟۟ۧۨ(short[] data, int offset, int count, int key) {
        char[] chars = new char[count];
        for (int i = 0; i < count; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int _ۨۢۤۧ() {
        return StringDecoder.hashOf("\u06e3\u06e2\u06e7") ^ 0xFFE549BE;
    }

    /**
     * Calls requestLayout only when RequestLayoutGate.state() is zero or above, and otherwise does
     * nothing; an argument that is not a FrameLayout throws ClassCastException.
     */
    public static void _ۨۥۣۨ(Object layout) {
        if (RequestLayoutGate.state() >= 0) {
            ((FrameLayout) layout).requestLayout();
        }
    }

    public static boolean _۟ۥۡۤۥ;
    public static String ۥۤۢۤ(String s) {
        String digits = "";
        String key = "";
        // digits ends as "0123456789abcde"; each pass appends random digit ^ i in decimal, so 7 ^
        // 9 adds "14" and key runs 15 to 30 chars.
        for (int i = 0; i < 0xF; i++) {
            digits += Integer.toHexString(i);
            key += (int) (Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);
        // A pair such as "4a" makes 4 << 4 | 10 = 74; a char not in digits gives -1, and an odd
        // length makes charAt(i + 1) throw.
        for (int i = 0; i < s.length(); i += 2) {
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
