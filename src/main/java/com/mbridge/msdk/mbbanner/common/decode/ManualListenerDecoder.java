/*
 * Holds the same string decoders as its sibling classes plus two thin wrappers that call
 * IronSource code only when a gate's state() is negative. setManualListener registers a
 * rewarded-video manual listener, and notifyAdLeftApplication passes a placement name to a Unity
 * banner listener. Both take Object and cast it, so an argument of the wrong type fails with
 * ClassCastException inside the call.
 */
package com.mbridge.msdk.mbbanner.common.decode;

import com.iab.omid.library.fyber.utils.ManualListenerGate;
import com.ironsource.adapters.admob.interstitial.LeftApplicationGate;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoManualListener;
import com.ironsource.unity.androidbridge.UnityLevelPlayBannerListener;
import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class ManualListenerDecoder {
    public static int sState = -90;

    public static String decryptChars(short[] enc, int offset, int len, int key) {
        char[] out = new char[len];
        // A char cast keeps only the low 16 bits of the XOR, so a key wider than 16 bits acts
        // through its low half alone.
        for (int i = 0; i < len; i++) {
            out[i] = (char) (enc[offset + i] ^ key);
        }
        return new String(out);
    }

    public static void setManualListener(Object listener) {
        // Does nothing when ManualListenerGate.state() is zero or more. A null listener passes the
        // cast and reaches IronSource as null.
        if (ManualListenerGate.state() < 0) {
            IronSource.setLevelPlayRewardedVideoManualListener((LevelPlayRewardedVideoManualListener) listener);
        }
    }

    public static int getMaskB() {
        // XORs a fixed constant with the value StringDecoder.hashOf gives for a fixed
        // three-character string.
        return 0xffe541a1 ^ StringDecoder.hashOf("\u06e5\u06e6\u06e5");
    }

    public static void notifyAdLeftApplication(Object listener, Object placement) {
        // placement must be a String or null. The listener is told only when
        // LeftApplicationGate.state() is negative.
        if (LeftApplicationGate.state() < 0) {
            ((UnityLevelPlayBannerListener) listener).onAdLeftApplication((String) placement);
        }
    }

    public static String decodeHex(String hex) {
        String hexChars = "";
        String keyStr = "";

        // hexChars is built up one toHexString digit per pass. keyStr gains one or two decimal
        // digits per pass, since i ^ r lies between 0 and 15, so it ends 15 to 30 characters long.
        for (int i = 0; i < 15; i++) {
            hexChars =  new StringBuffer().append(hexChars).append(Integer.toHexString(i)).toString();
            int r = (int) (Math.random() * 10);
            keyStr =  new StringBuffer().append(keyStr).append(i ^ r).toString();
        }
        int n = hex.length()/2;

        ByteArrayOutputStream bos = new ByteArrayOutputStream(n);
        // Reads the last two characters as a hex digit pair.
        while (hex.length() > 0) {
            int firstDigit = hexChars.indexOf(hex.charAt(-2));
            int secondDigit = hexChars.indexOf(hex.charAt(-1));
            int b = (firstDigit<<4) | secondDigit;
            bos.write(b);
        }
        byte out[] = bos.toByteArray();

        // The key repeats through i % key_length. With a 20-character keyStr, byte 23 is XORed
        // with keyStr.charAt(3), and the value used is that digit's char code, 55 for '7'.
        for (int i = 0, out_size = out.length, key_length = keyStr.length(); i < out_size; i++) {
            int key_index = i % key_length;
            out[i] = (byte) (out[i] ^ keyStr.charAt(key_index));
        }

        return new String(out);
    }
}
