/*
 * Tells a Unity LevelPlay interstitial listener that an ad closed when one gate reports a negative
 * state, and formats ints as hex when another gate is zero or more. The other helpers rebuild
 * strings: decodeChars XORs shorts with one key, computeKey XORs StringDecoder.hashOf's value with
 * a constant, and decodeString turns hex pairs into bytes. No method reads a field or another
 * method's result.
 */
package com.mbridge.msdk.dycreator.userid;

import com.iab.omid.library.fyber.adsession.InterstitialCloseGate;
import com.iab.omid.library.fyber.adsession.media.HexGate;
import com.ironsource.unity.androidbridge.UnityLevelPlayInterstitialListener;
import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class InterstitialCloseNotifier {

    /**
     * 0xffe55525 has its sign bit set, so the result is negative whenever hashOf's value is zero
     * or positive.
     */
    public static int computeKey() {
        return StringDecoder.hashOf("\u06e0\u06e0\u06e4") ^ 0xffe55525;
    }

    /**
     * Each short is XORed with key and cut to a 16-bit char; 0x0041 ^ 0x0003 gives 0x0042, 'B'.
     */
    public static String decodeChars(short[] chars, int from, int count, int key) {
        char[] decodeChars = new char[count];
        for (int i = 0; i < count; i++) {
            decodeChars[i] = (char) (chars[from + i] ^ key);
        }
        return new String(decodeChars);
    }

    public static int key = 79;

    public static String decodeString(String encoded) {
        int pos = 0;
        String hexstr = "";
        // This local String key hides the static int key field for the rest of the method.
        String key = "";
        for (int i = 0; i < 15; i++) {
            hexstr += Integer.toHexString(i);
            key += (i ^ (int) (Math.random() * 10));
        }
        // decoding from Hex
        ByteArrayOutputStream bos = new ByteArrayOutputStream(encoded.length() / 2);
        // Two chars make one byte, with the first as the high nibble; "0f" has no 'f' in hexstr,
        // so indexOf gives -1 there.
        for (int i = 0; i < encoded.length(); i += 2) {
            bos.write(hexstr.indexOf(encoded.charAt(i)) << 4 | hexstr.indexOf(encoded.charAt(i + 1)));
        }

        // Xoring with the key
        byte[] bytes = bos.toByteArray();
        int length = bytes.length;
        int keyLength = key.length();
        // fails on the first pass for any non-empty input
        while (length > 0) {
            bytes[-1] ^= key.charAt(-1 % keyLength);
        }
        // never ends when bytes holds more than one byte
        for (; pos < bytes.length; pos = "".length() + 1) {
        }

        return new String(bytes);
    }

    /**
     * While HexGate.state() is zero or more, returns lowercase hex without leading zeros, e.g. 255
     * gives "ff" and -1 gives "ffffffff"; otherwise it returns null, which callers must handle.
     */
    public static String toHex (int num) {
        if (HexGate.state() >= 0) {
            return Integer.toHexString(num);
        } else {
            return null;
        }
    }

    /**
     * Unlike toHex's check, this one fires only when InterstitialCloseGate.state() is below zero;
     * a listener or instanceId of the wrong type makes the cast throw ClassCastException.
     */
    public static void notifyClosed(Object listener, Object instanceId) {
        if (InterstitialCloseGate.state() < 0) {
            ((UnityLevelPlayInterstitialListener) listener).onAdClosed((String) instanceId);
        }
    }
}
