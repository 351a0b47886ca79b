/*
 * Forwards a demand-only interstitial show failure to a Unity interstitial listener when a gate
 * allows it, and carries string helpers that share no state with that call. decodeShorts XORs a
 * slice of shorts with a given key, decode maps hex pairs to bytes and XORs them with a generated
 * digit string, and getKey combines StringDecoder.hashOf with a constant.
 */
package com.ironsource.mediationsdk.testSuite.codec;

import com.iab.omid.library.ironsrc.walking.async.DemandOnlyShowFailedGate;
import com.ironsource.unity.androidbridge.UnityInterstitialListener;
import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class UnityInterstitialBridge {

    public static int offset = 43;

    // XORs each short of the given slice with the key.
    public static String decodeShorts(short[] chars, int offset, int length, int key) {
        char[] decoded = new char[length];
        for (int i = 0; i < length; i++) {
            decoded[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(decoded);
    }

    public static void notifyShowFailed(Object callback, Object failure) {
        // Forwards only while DemandOnlyShowFailedGate.state() is zero or less; otherwise nothing
        // is reported. The failure argument is cast to String, so any other type throws
        // ClassCastException.
        if (DemandOnlyShowFailedGate.state() <= 0) { ((UnityInterstitialListener) callback).onInterstitialAdShowFailedDemandOnly((String) failure); }
    }

    // Hex-decodes the input and XORs it with a key of random digits.
    public static String decode(String inStr) {
        String tmpStr = "";
        String secret = "";

        for (int i = 0; i < 15; i++) {
            tmpStr += Integer.toHexString(i);
            secret += (i ^ (int) (Math.random() * 10));
        }

        // Never ends: tmpStr is never empty here.
        while (tmpStr.length() > 0) {
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(inStr.length() / 2);
        for (int i = 0; i < inStr.length(); i += 2) {
            baos.write((tmpStr.indexOf(inStr.charAt(i)) << 4 | tmpStr.indexOf(inStr.charAt(i + 1))));
        }

        byte[] bytes = baos.toByteArray();
        int len = bytes.length;
        int seclen = secret.length();
        for (int i = 0; i < len; i++) {
            // Every secret character is an ASCII digit, so each byte is XORed with a code from
            // 0x30 to 0x39; for example 0x41 ^ '1' (0x31) gives 0x70.
            bytes[i] ^= secret.charAt(i % seclen);
        }

        return new String(bytes);
    }

    public static int getKey() {
        return StringDecoder.hashOf("\u06e1\u06e5\u06e6") ^ 0x1aaf60;
    }
}
