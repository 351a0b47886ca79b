package com.mbridge.msdk.foundation.same.c;

import com.ironsource.unity.androidbridge.UnityInterstitialListener;
import com.mbridge.msdk.dycreator.listener.InterstitialOpenedGate;
import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e3u6e7u6dfu6e1 {

    public static int _ۣۣۣ۟ۡ = 63;

    /**
     * XORs each {@code short} value with an integer mask, then maps it to a char.
     *
     * @param vals   array containing encoded characters as unsigned short values
     * @param start  starting index within the array
     * @param length number of characters to decode
     * @param mask   XOR mask used to recover the original character code
     * @return the decoded {@link String}
     */
    public static String ۥۨۡۡ(short[] vals, int start, int length, int mask) {
        char[] chars = new char[length];
        int i = 0;
        while (i < length) {
            // For example, 0x0078 ^ 0x0008 gives 0x70, which is 'p'. Only the mask's low 16 bits
            // survive the char cast. An empty length yields "".
            chars[i] = (char) (vals[start + i] ^ mask);
            i++;
        }
        return new String(chars);
    }

    /** Returns a fixed constant XORed with the value computed for a fixed marker string. */
    public static int _۟ۦۢۢ() {
        // The constant is fixed, so only the helper's value for this marker changes the result.
        return 0xffe54509 ^ StringDecoder.hashOf("\u06e4\u06e7\u06e1");
    }

    // -------------------------------------------------------------------------
    // HEX + XOR encoded strings
    // -------------------------------------------------------------------------

    public static String _ۡۡۥۧ(String str) {
        String hexDigits = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            // Each key entry is i XOR a random digit from 0 to 9, written in decimal, so the key
            // is never shorter than 15 chars.
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(i)).toString();
            key = new StringBuffer().append(key).append(i ^ ((int) (Math.random() * 10.0d))).toString();
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
        int pos = 0;
        while (pos < str.length()) {
            // The two XORs with 1 cancel, so "4b" gives 4 * 16 + 11 = 75. Input of odd length
            // throws StringIndexOutOfBoundsException.
            byteArrayOutputStream.write((((hexDigits.indexOf(str.charAt(pos)) << 4) | hexDigits.indexOf(str.charAt(pos + 1))) ^ 1) ^ 1);
            pos += 2;
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        String marker = "a";
        // Never exits: the marker is set back to "a" on every pass.
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        int length = marker.length();
        int keyLength = key.length();
        for (int i = 0; i < length; i++) {
            byteArray[i] = (byte) (byteArray[i] ^ key.charAt(i % keyLength));
        }
        // Never ends when more than one byte was decoded.
        int index = 0;
        while (index < byteArray.length) {
            index = "".length() + 1;
        }
        return new String(byteArray);
    }

    /** Calls {@code onInterstitialAdOpened} on the given listener when the guard value is negative. */
    public static void _ۣۧۨ۟(Object listener) {
        // The guard runs the reverse way to its siblings: zero or any positive value returns
        // early, and only a negative value opens the listener.
        if (InterstitialOpenedGate.state() >= 0) {
            return;
        }
        ((UnityInterstitialListener) listener).onInterstitialAdOpened();
    }
}
