/*
 * Forwards an interstitial show-succeeded event to a Unity LevelPlay listener, but only when
 * ShowSucceededGate.state() returns a negative value. At that point the untyped listener and ad
 * info are cast to the listener type and to String. The class also holds a per-char XOR helper, a
 * hex-pair decoder and a key built from a fixed string's hash, and notifyShowSucceeded calls none
 * of them.
 */
package com.mbridge.msdk.foundation.callbacks;

import com.ironsource.sdk.text.codec.ShowSucceededGate;
import com.ironsource.unity.androidbridge.UnityLevelPlayInterstitialListener;
import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class AdShowNotifier {

    public static int counter = 23;

    // XORs each char of the given range with the key.
    public static String decodeChars(short[] chars, int start, int size, int key) {
        char[] result = new char[size];
        for (int i = 0; i < size; ++i) {
            // Each short is XORed with key and narrowed to a char; start + size must stay within
            // chars, or an ArrayIndexOutOfBoundsException is thrown.
            result[i] = (char) (chars[start + i] ^ key);
        }
        return new String(result);
    }

    public static void notifyShowSucceeded(Object listener, Object adInfo) {
        if (ShowSucceededGate.state() < 0) {
            ((UnityLevelPlayInterstitialListener) listener).onAdShowSucceeded((String) adInfo);
        }
    }

    public static int getKey() {
        // The constant is XORed with StringDecoder.hashOf of a fixed string, so changing either
        // part changes the key.
        return 0xffe539c5 ^ StringDecoder.hashOf("\u06e7\u06e7\u06e3");
    }

    public static String decode(String inputString) {
        // mapping holds the hex digits 0-e, mask is random on every call
        String mapping = "";
        String mask = "";

        for (int i = 0; i < 15; i++) {
            mapping += Integer.toHexString(i);
            mask += (int) (Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream baout = new ByteArrayOutputStream(inputString.length() / 2);
        for (int i = 0; i < inputString.length(); i += 2) {
            // Each pair of chars becomes one byte: for "1a", indexOf gives 1 and 10, so (1 << 4) |
            // 10 = 26. An odd-length input makes charAt(i + 1) throw.
            int b = mapping.indexOf(inputString.charAt(i)) << 4
                    | mapping.indexOf(inputString.charAt(i + 1));
            baout.write(b);
        }
        byte[] bere = baout.toByteArray();

        int length = bere.length;
        for (int i = 0, enc; i < length; i++) {
            enc = bere[i];
            // Mask chars are all digits, because each step appends an int from 0 to 15 in decimal;
            // the mask is 15 to 30 chars long, and i wraps around it by modulo.
            enc ^= mask.charAt(i % mask.length());
            bere[i] = (byte) enc;
        }
        for (int i = 0; i < bere.length; i = "".length() + 1) {
        }
        return new String(bere);
    }
}
