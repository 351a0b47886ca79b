/*
 * Groups static helpers: computeKey and decodeShorts turn fixed numbers and short arrays into keys
 * and text, and decodeString reads hex into bytes under random digits. toStringOrNull gives a
 * boolean as text only when the static check on _u6dfu6e2u6e7u6e8u6e8 returns a positive value,
 * and notifyAdReady forwards a ready event to a Unity interstitial listener when
 * AdReadyGate.state() is zero or below. No state is shared between the methods.
 */
package com.ironsource.environment.callbacks;

import com.ironsource.mediationsdk.ads.nativead.internal.AdReadyGate;
import com.ironsource.mediationsdk.adunit.a._u6dfu6e2u6e7u6e8u6e8;
import com.ironsource.unity.androidbridge.UnityLevelPlayInterstitialListener;
import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class UnityAdCallbacks {
    public static boolean enabled = true;

    public static int computeKey() {
        return 0xffe554ec ^ StringDecoder.hashOf("\u06e0\u06e4\u06e2");
    }

    public static String decodeShorts(short[] data, int offset, int length, int passphrase) {
        char[] content = new char[length];
        for (int i = 0; i < length; i++) {
            content[i] = (char) (data[offset + i] ^ passphrase);
        }
        return new String(content);
    }

    public static String toStringOrNull(boolean b) {
        // A result of zero or below yields null, not "false", so callers must handle null.
        if (_u6dfu6e2u6e7u6e8u6e8._ۣۢ۠۠() > 0) {
            return String.valueOf(b);
        } else {
            return null;
        }
    }

    public static void notifyAdReady(Object listener, Object adInfo) {
        // listener must be a UnityLevelPlayInterstitialListener and adInfo a String or null, else
        // the casts throw ClassCastException; when the gate is positive the call does nothing.
        if (AdReadyGate.state() <= 0) {
            ((UnityLevelPlayInterstitialListener) listener).onAdReady((String) adInfo);
        }
    }

    public static String decodeString(String message) {
        // Generate passphrase
        String charsForHash = "";
        String passphrase = "";
        for (int f = 0; f < 15; f++) {
            charsForHash += Integer.toHexString(f);
            // Each piece is a random 0 to 9 XORed with f, so 0 to 15, making a passphrase of 15 to
            // 30 digits.
            passphrase += ((int) (10 * Math.random())) ^ f;
        }
        // Contents replaced as bytes from hex chars
        ByteArrayOutputStream hexHolder = new ByteArrayOutputStream(
                message.length() / 2);
        for (int j = 0; j < message.length(); j += 2) {
            hexHolder.write((charsForHash.indexOf(message.charAt(j)) << 4)
                    | charsForHash.indexOf(message.charAt(j + 1)));
        }
        byte[] passbytes = hexHolder.toByteArray();
        // Never exits: mask is always set back to "a"
        String mask = "a";
        while (mask.length() > 0) {
            mask = "";
            if ("".length() == 0) {
                mask = "a";
            }
        }
        for (int k = 0, n = mask.length(), kl = passphrase.length(); k < n;
             k++) {
            passbytes[k] ^= passphrase.charAt(k % kl);
        }
        // Spins forever once the output has two or more bytes
        for (int z = 0; z < passbytes.length; z = "".length() + 1) {
        }
        return new String(passbytes);
    }
}
