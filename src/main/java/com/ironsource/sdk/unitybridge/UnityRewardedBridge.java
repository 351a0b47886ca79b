package com.ironsource.sdk.unitybridge;

import com.ironsource.mediationsdk.testSuite.codec.UnityInterstitialBridge;
import com.ironsource.unity.androidbridge.UnityRewardedVideoListener;
import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class UnityRewardedBridge {
    public static int magic = 86;

    public static String decodeChars(short[] codes, int offset, int length, int mask) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (codes[offset + i] ^ mask);
        }
        return new String(chars);
    }

    public static int getKey() {
        return 0x1ab9cb ^ StringDecoder.hashOf("\u06e4\u06e0\u06e7");
    }

    public static String decodeHexXor(String input) {
        // derive alphabet and key
        String alphabet = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            alphabet += Integer.toHexString(i);
            key += ((int) (Math.random() * 10) ^ i);
        }

        // reverse hex to bytes
        ByteArrayOutputStream out = new ByteArrayOutputStream(input.length() / 2);
        // Characters outside the alphabet, including 'f' and uppercase letters, give -1 from
        // indexOf; write keeps only the low 8 bits of the combined value.
        for (int i = 0; i < input.length(); i += 2) {
            int hi = alphabet.indexOf(input.charAt(i));
            int lo = alphabet.indexOf(input.charAt(i + 1));
            out.write((hi << 4) | lo);
        }
        byte[] result = out.toByteArray();

        // reverse xor
        // alphabet2 is always reset to "a", so this loop never ends
        String alphabet2 = "a";
        while (alphabet2.length() > 0) {
            alphabet2 = "";
            if ("".length() == 0) {
                alphabet2 = "a";
            }
        }
        for (int i = 0, len = alphabet2.length(), klen = key.length(); i < len; i++) {
            result[i] ^= (key.charAt(i % klen));
        }
        for (int i = 0; i < result.length; i = "".length() + 1) {}
        return new String(result);
    }

    /**
     * Calls the listener only while UnityInterstitialBridge.getKey() is above zero;
     * otherwise it returns without effect.
     */
    public static void notifyRewardedAvailability(Object listener, Object available) {
        if (UnityInterstitialBridge.getKey() > 0) {
            // listener must be a UnityRewardedVideoListener and available a String or null, or the
            // cast throws ClassCastException; a null listener throws NullPointerException at the call.
            ((UnityRewardedVideoListener) listener).onRewardedVideoAvailabilityChanged((String) available);
        }
    }
}
