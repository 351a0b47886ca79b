package com.iab.omid.library.fyber.devicevolume;

import com.iab.omid.library.mmadbridge.adsession.InterstitialReadyGate;
import com.ironsource.unity.androidbridge.UnityInterstitialListener;
import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class _u6e8u6e2u6e6u6e4 {
    public static int threshold = 80;
    /**
     * Each short is XORed with key and cut to a char, so 0x0041 ^ 0x20 gives 'a'. A length of 0
     * gives an empty string, and a range past the array end throws.
     */
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) (data[offset + i] ^ key);
        return new String(chars);
    }
    public static void notifyInterstitialReady(Object listener) {
        if (InterstitialReadyGate.getFlag() >= 0) {
            // The cast throws ClassCastException unless listener is a
            // UnityInterstitialListener. It runs only when the flag is zero or more.
            ((UnityInterstitialListener) listener).onInterstitialAdReady();
        }
    }
    public static String decodeString(String data) {

        // Build the hex alphabet and a random key
        String hexc = "";
        String key = "";
        // i stops at 14, so hexc is "0123456789abcde". Key pieces are i XOR a random digit.
        for (int i = 0; i < 15; i++) {
            hexc += Integer.toHexString(i);
            key += i ^ (int) (Math.random() * 10);
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(data.length() / 2);
        // loop over the hex chars
        for (int i = 0; i < data.length(); i += 2) {
            // Each char pair becomes one byte, high nibble first. An odd-length input throws on
            // charAt(i + 1).
            baos.write(
                    (hexc.indexOf(data.charAt(i)) << 4) | hexc.indexOf(data.charAt(i + 1))
            );
        }

        byte[] bytes = baos.toByteArray();

        // always set back to "a", so this loop never ends
        String guard = "a";
        while (guard.length() > 0) {
            guard = "";
            if ("".length() == 0) {
                guard = "a";
            }
        }

        int dl = guard.length();
        int kl = key.length();

        // Decrypt each character in the byte array
        for (int i = 0; i < dl; i++) {
            bytes[i] ^= key.charAt(i % kl);
        }

        // resets to 1 on each pass, so it only ends for at most one byte
        int i = 0;
        for (; i < bytes.length; i = "".length() + 1) {}

        return new String(bytes);
    }
    public static int getInterstitialKey() { return 0x1aaf69 ^ StringDecoder.hashOf("\u06e1\u06e5\u06e5"); }
}
