/*
 * Three static helpers share no state: a hex-pair decoder that XORs bytes with a digit key built
 * on each call, an XOR of a string hash with a constant, and an XOR decoder over a slice of a
 * short array. A fourth method passes a load-failure reason to an interstitial listener. That call
 * is gated by a state value read on each call.
 */
package com.ironsource.mediationsdk.adunit.a;

import com.ironsource.unity.androidbridge.UnityLevelPlayInterstitialListener;
import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;
import com.mbridge.msdk.mbbanner.codec.LevelPlayLoadFailedGate;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e2u6e7u6e8u6e8 {

    public static boolean _ۣ۠ۥۦ;

    // Hex-decodes s and XORs the bytes with a random digit key.
    public static String ۦۤۢ۟(String s) {

        String s1 = "";
        String s2 = "";
        for (int i = 0; i < 15; i++) {
            s1 = s1 + Integer.toHexString(i);
            s2 = s2 + (i ^ ((int) (Math.random() * 10)));
        }


        ByteArrayOutputStream bs = new ByteArrayOutputStream(s.length() / 2);
        // Two characters form one byte, high nibble first. An odd-length s makes charAt(j + 1)
        // throw.
        for (int j = 0; j < s.length(); j += 2) {
            int i = s1.indexOf(s.charAt(j)) << 4;
            i |= s1.indexOf(s.charAt(j + 1));
            bs.write(i);
        }
        byte[] bytes = bs.toByteArray();
        int l = bytes.length;
        int m = s2.length();
        for (int k = 0; k < l; k++) {
            // Key digits repeat through k % m, and the XOR uses their char codes 48 to 57, not
            // their digit values.
            bytes[k] = (byte) (bytes[k] ^ s2.charAt(k % m));
        }

        // Never ends once bytes holds two or more entries.
        for (int n = 0; n < bytes.length; n = "".length() + 1) {}
        return new String(bytes);
    }

    public static int _ۣۢ۠۠() {
        int key1 = StringDecoder.hashOf("\u06e8\u06e7\u06e2");
        int key2 = 0x1ac9a1;
        return key1 ^ key2;
    }

    public static String _ۡۡۥۢ(short[] array, int start, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            // start + len must not pass the end of the array, and a negative len throws when the
            // char array is created.
            chars[i] = (char) (array[start + i] ^ key);
        }
        return new String(chars);
    }

    public static void _۟ۡ۠ۨۥ(Object listener, Object reason) {
        // A negative check result skips the call; otherwise listener must be a
        // UnityLevelPlayInterstitialListener or the cast throws ClassCastException.
        if (LevelPlayLoadFailedGate.state() < 0) return;
        ((UnityLevelPlayInterstitialListener) listener).onAdLoadFailed((String) reason);
    }
}
