/*
 * Static helpers with no shared state. An XOR turns a short slice into a string. A library hash is
 * XORed with a fixed mask. A hex string is parsed into bytes. One more method passes an
 * interstitial show failure to a listener only while a library gate allows it.
 */
package com.iab.omid.library.applovin.internal;

import com.ironsource.unity.androidbridge.UnityLevelPlayInterstitialListener;
import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;
import com.mbridge.msdk.mbbanner.common.util.LevelPlayShowFailedGate;

import java.io.ByteArrayOutputStream;

public class _u6e0u6e7u6e3u6df {

    /**
     * Each char is data[offset + i] ^ key cut to 16 bits, so 0x0048 ^ 1 gives 0x0049; count zero
     * returns an empty string.
     */
    public static String _ۧۨۦۢ(short[] data, int offset, int count, int key) {
        char[] chars = new char[count];
        for (int i = 0; i < count; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int _۠ۦۢ۟() {
        return StringDecoder.hashOf("\u06e0\u06e4\u06e7") ^ 0x001AAB67;
    }

    public static boolean _۟۟ۥ۠ۧ = true;
    public static String _۟۠ۦۦۧ(String s) {
        String digits = "";
        String key = "";
        // digits ends as "0123456789abcde"; each pass appends random digit ^ i in decimal, so 7 ^
        // 9 adds "14" and key runs 15 to 30 chars.
        for (int i = 0; i < 0xF; i++) {
            digits += Integer.toHexString(i);
            key += (int) (Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);
        // A pair such as "4a" makes 4 << 4 | 10 = 74; a char not in digits gives -1.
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


    /**
     * Calls onAdShowFailed with adInfo and error cast to String only when
     * LevelPlayShowFailedGate.state() is zero or below, and otherwise does nothing; a listener of
     * another type throws ClassCastException, while null strings cast through.
     */
    public static void _ۣۧۨۡ(Object listener, Object adInfo, Object error) {
        if (LevelPlayShowFailedGate.state() <= 0) {
            ((UnityLevelPlayInterstitialListener) listener).onAdShowFailed((String) adInfo, (String) error);
        }
    }
}
