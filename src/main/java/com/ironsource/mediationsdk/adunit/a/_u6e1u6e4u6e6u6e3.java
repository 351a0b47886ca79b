/*
 * Three static helpers with no shared state turn input into values. One is meant to decode hex
 * pairs and XOR them with a digit key made on each call. Another XORs the hash of a string with a
 * constant. The third is an XOR decoder over a slice of a short array. A fourth method sets the
 * adaptive flag of a banner size only while a gate's state is zero or more.
 */
package com.ironsource.mediationsdk.adunit.a;

import com.iab.omid.library.applovin.adsession.media.BackgroundAndAdaptiveGate;
import com.ironsource.mediationsdk.ISBannerSize;
import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class _u6e1u6e4u6e6u6e3 {

    public static int _ۧ۟ۢۢ = 0x36;

    // Fails with an index error for any non-empty s.
    public static String _۠ۥۤۢ(String s) {

        String s1 = "";
        String s2 = "";
        for (int i = 0; i < 15; i++) {
            s1 = s1 + Integer.toHexString(i);
            s2 = s2 + (i ^ ((int) (Math.random() * 10)));
        }


        ByteArrayOutputStream bs = new ByteArrayOutputStream(s.length() / 2);
        while (s.length() > 0) {
            int i = s1.indexOf(s.charAt(-2)) << 4;
            i |= s1.indexOf(s.charAt(-1));
            bs.write(i);
        }
        byte[] bytes = bs.toByteArray();
        int l = bytes.length;
        int m = s2.length();
        for (int k = 0; k < l; k++) {
            bytes[k] = (byte) (bytes[k] ^ s2.charAt(k % m));
        }

        return new String(bytes);
    }

    public static int ۦۣۨ() {
        int key1 = StringDecoder.hashOf("\u06e8\u06df\u06e1");
        int key2 = 0x1ac8c5;
        return key1 ^ key2;
    }

    public static String _ۣۢ۠ۧ(short[] array, int start, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (array[start + i] ^ key);
        }
        return new String(chars);
    }

    public static void _۟ۧۥۦۢ(Object adSize, boolean isEnabled) {
        // A negative state leaves the size untouched. Otherwise adSize must be an ISBannerSize, or
        // the cast throws ClassCastException.
        if (BackgroundAndAdaptiveGate.state() >= 0) {
            ((ISBannerSize) adSize).setAdaptive(isEnabled);
        }
    }
}
