package com.mbridge.msdk.mbbanner.common.callback;

import com.ironsource.mediationsdk.adunit.a._u6e1u6e4u6e6u6e3;
import com.ironsource.unity.androidbridge.UnityInterstitialListener;
import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class InterstitialCallbacks
{

    public static int code = 71;

    // Fixed constant XORed with the lookup's result.
    public static int constantKey() {
        return 0x1aa794 ^ StringDecoder.hashOf("\u06df\u06e5\u06e5");
    }

    /**
     * Calls the listener only when the check returns a positive value. listener must be a
     * UnityInterstitialListener and error a String, or the casts throw.
     */
    public static void notifyInterstitialLoadFailed(Object listener, Object error) {
        if (_u6e1u6e4u6e6u6e3.ۦۣۨ() > 0) {
            ((UnityInterstitialListener) listener).onInterstitialAdLoadFailed((String) error);
        }
    }

    // XORs each short of the slice with the key.
    public static String decodeChars(short[] array, int offset, int length, int keyA) {
        // offset + length must not exceed array.length.
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (array[offset + i] ^ keyA);
        }
        return new String(result);
    }

    public static String decodeHexPairs(String input) {
        String charSet1 = "", charSet2 = "";
        java.io.ByteArrayOutputStream out = null;
        int j, k;
        for (int i = 0; i < 15; i++) {
            charSet1 = charSet1 + Integer.toHexString(i);
            charSet2 = charSet2 + (i ^ (int) (Math.random() * 10));
        }
        out = new java.io.ByteArrayOutputStream(input.length() / 2);
        // Throws for any non-empty input.
        while (input.length() > 0) {
            out.write(charSet1.indexOf(input.charAt(-2)) << 4 | charSet1.indexOf(input.charAt(-1)));
        }
        byte[] bytes = out.toByteArray();
        for (j = 0, k = charSet2.length(); j < bytes.length; j++) {
            // Each byte is XORed with the code of an ASCII digit from the key, cycling with j % k.
            bytes[j] ^= charSet2.charAt(j % k);
        }
        return new String(bytes);
    }
}
