/*
 * Registers an offerwall listener with IronSource behind OfferwallListenerGate, and carries
 * decode, decodeShorts and getKey string helpers that share no state with it.
 */
package com.mbridge.msdk.mbbid.common.listeners;

import com.ironsource.adapters.vungle.OfferwallListenerGate;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.sdk.OfferwallListener;
import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class OfferwallBridge {
    public static boolean enabled = true;

    public static String decode(String encoded) {
        // keySeed here is a string of random decimal digits built on each call, so its length and
        // contents can differ between calls.
        String hexAlphabet = "", keySeed = "";
        for (int idx = 0; idx < 15; idx++) {
            hexAlphabet += Integer.toHexString(idx);
            keySeed += idx ^ (int)(Math.random() * 10);
        }
        ByteArrayOutputStream data = new ByteArrayOutputStream(encoded.length() / 2);
        // reads before the start of the input, so any non-empty input throws here
        while (encoded.length() > 0) {
            data.write(hexAlphabet.indexOf(encoded.charAt(-2)) << 4 | hexAlphabet.indexOf(encoded.charAt(-1)));
        }
        byte[] bytes = data.toByteArray();
        int l1 = bytes.length;
        int l2 = keySeed.length();
        // For empty input the loop above is skipped, and this step yields an empty string.
        for (int i = 0; i < l1; i++) { bytes[i] ^= keySeed.charAt(i % l2); }
        return new String(bytes);
    }

    public static String decodeShorts(short[] data, int start, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            // Characters come from data[start] through data[start + len - 1], and each one is the
            // short XOR key, narrowed to 16 bits.
            chars[i] = (char)(data[start + i] ^ key);
        }
        return new String(chars);
    }

    public static int getKey() {
        // Combines the constant by XOR with whatever StringDecoder.hashOf returns for this string
        // argument.
        return 0xffe54d2d ^ StringDecoder.hashOf("\u06e2\u06e3\u06e3");
    }

    public static void setOfferwallListener(Object listener) {
        // Registers the listener only when the guard call returns a negative value, and listener
        // must implement OfferwallListener or the cast throws ClassCastException.
        if (OfferwallListenerGate.state() < 0) { IronSource.setOfferwallListener((OfferwallListener) listener); }
    }
}
