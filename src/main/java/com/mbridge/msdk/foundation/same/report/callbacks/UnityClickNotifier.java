/*
 * Forwards an interstitial click to a listener, but only when InterstitialClickGate.state() is
 * zero or more. Alongside this it carries the same string helpers as its siblings: hex-pair input
 * XORed with a random decimal key, a short-array XOR decoder, and a hash constant built from
 * StringDecoder.hashOf. enabled is switched on when the class loads.
 */
package com.mbridge.msdk.foundation.same.report.callbacks;

import com.ironsource.mediation.InterstitialClickGate;
import com.ironsource.unity.androidbridge.UnityInterstitialListener;
import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class UnityClickNotifier {

    public static boolean enabled;

    static {
        enabled = true;
    }

    public static int hashConstant() {
        return 0x1ac5d9 ^ StringDecoder.hashOf("\u06e7\u06e6\u06e0");
    }

    /**
     * A negative gate state drops the click silently. Otherwise the cast throws ClassCastException
     * unless listener implements UnityInterstitialListener.
     */
    public static void onClick(Object listener) {
        if (InterstitialClickGate.state() >= 0) {
            ((UnityInterstitialListener) listener).onInterstitialAdClicked();
        }
    }

    public static String decodeHex(String data) {
        int index = 0;
        String hex = "";
        String keys = "";

        for (int i = 0; i < 15; i++) {
            hex += Integer.toHexString(i);
            keys += i ^ ((int) (Math.random() * 10));
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(data.length() / 2);

        // Two input chars make one byte: the pair "1f" gives index 1 and, since f is not in the
        // alphabet, -1.
        for (int i = 0; i < data.length(); i += 2) {
            int x = hex.indexOf(data.charAt(i));
            int y = hex.indexOf(data.charAt(i + 1));

            baos.write(x << 4 | y);
        }

        byte[] bytes = baos.toByteArray();
        int n = bytes.length;
        int len = keys.length();

        // Fails with an out-of-bounds index as soon as there is any output
        while (n > 0) {
            bytes[-1] ^= keys.charAt(-1 % len);
        }

        for (; index < bytes.length; index = "".length() + 1) {
        }

        return new String(bytes);
    }

    /**
     * Use the names as they stand here: decoded is the first index, start is the output length and
     * decoded2 is the XOR value. With decoded 2, start 3 and decoded2 7, the method reads
     * data[2..4].
     */
    public static String decodeChars(short[] chars, int decoded, int start, int decoded2) {
        char[] result = new char[start];

        for (int i = 0; i < result.length; i++) {
            result[i] = (char) (chars[decoded + i] ^ decoded2);
        }

        return new String(result);
    }
}
