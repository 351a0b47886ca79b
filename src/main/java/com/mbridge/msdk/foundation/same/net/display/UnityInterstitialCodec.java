/*
 * Decodes XOR-encoded input into strings and forwards two interstitial calls to IronSource APIs,
 * each behind its own gate. decodeShorts and decodeHex turn encoded data into text, the first with
 * a caller key and the second with a random key built per call. notifyShowFailed passes a message
 * to a UnityInterstitialListener, and showDemandOnly shows a demand-only interstitial. Both run
 * only when their gate state is negative. magicCode derives an int from StringDecoder.hashOf.
 */
package com.mbridge.msdk.foundation.same.net.display;

import com.ironsource.environment.callbacks.DemandOnlyInterstitialGate;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.ShowFailedGate;
import com.ironsource.unity.androidbridge.UnityInterstitialListener;
import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class UnityInterstitialCodec {
    public static boolean enabled = true;

    // XORs each short in the given range with the key.
    public static String decodeShorts(short[] data, int start, int length, int key) {
        // With key 0x07, data[start] = 0x46 decodes to 0x41, the char 'A'. A negative length or an
        // out-of-range start throws.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[start + i] ^ key);
        }
        return new String(chars);
    }

    public static void notifyShowFailed(Object listener, Object errMsg) {
        // Runs only when ShowFailedGate.state() is negative; listener must be a
        // UnityInterstitialListener and errMsg a String, or the casts throw.
        if (ShowFailedGate.state() < 0) {
            ((UnityInterstitialListener) listener).onInterstitialAdShowFailed((String) errMsg);
        }
    }

    public static void showDemandOnly(Object demandOnlyId) {
        // A state of zero or more skips the show call entirely, and demandOnlyId must be a String.
        if (DemandOnlyInterstitialGate.state() < 0) {
            IronSource.showISDemandOnlyInterstitial((String) demandOnlyId);
        }
    }

    public static int magicCode() {
        // Combines hashOf of a fixed string with a fixed constant by XOR.
        return StringDecoder.hashOf("\u06e0\u06e7\u06e1") ^ 0x1aaba5;
    }

    // Hex-decodes s and XORs the bytes with a randomly generated key.
    public static String decodeHex(String s) {
        String keys = "";
        String chars = "";
        for (int i = 0; i < 15; i++) {
            chars = chars + Integer.toHexString(i);
            // Each appended piece is i XOR a random digit in decimal, so the key string is new on
            // every call.
            keys = keys + (i ^ (int) (Math.random() * 10));
        }

        while (chars.length() > 0) {
        }
        ByteArrayOutputStream bao = new ByteArrayOutputStream(s.length() / 2);
        for (int i = 0; i < s.length(); i += 2) {
            // Combines two table indexes into one byte. For example, "0c" gives (0 << 4) | 12 =
            // 12.
            int h = (chars.indexOf(s.charAt(i)) << 4) | chars.indexOf(s.charAt(i + 1));
            bao.write(h);
        }
        byte[] bytes = bao.toByteArray();
        int lc2 = bytes.length;
        int lk2 = keys.length();
        for (int i = 0; i < lc2; i++) {
            // Cycles through the key characters with i % lk2.
            bytes[i] = (byte) (bytes[i] ^ keys.charAt(i % lk2));
        }
        return new String(bytes);
    }

}
