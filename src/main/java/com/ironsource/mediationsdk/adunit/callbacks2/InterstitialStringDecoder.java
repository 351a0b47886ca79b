/*
 * Offers the same two decoders and a seed derived from a hash. getAdUnit reports the interstitial
 * ad unit only while a gate allows it. The enabled flag starts true and is not read by any of
 * these methods.
 */
package com.ironsource.mediationsdk.adunit.callbacks2;

import com.ironsource.mediationsdk.IronSource;
import com.mbridge.msdk.dycreator.baseview.rewardpopview.InterstitialAdUnitGate;
import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class InterstitialStringDecoder {
    public static boolean enabled = true;

    public static String decodeString(String obfuscatedStr) {
        // Hex alphabet and a randomly generated XOR key
        String chars = "";
        String keys = "";
        for (int i = 0; i < 15; i++) {
            chars = (chars + Integer.toHexString(i)) + "";
            // Each step appends the decimal text of i XOR a random 0–9, which is one or two
            // digits. For example, i = 3 and r = 5 append "6", while i = 10 and r = 0 append "10".
            // As a result, the key length and content change from call to call.
            keys = (keys + (i ^ ((int) (Math.random() * 10.0d)))) + "";
        }
        while (chars.length() > 0) {
        }
        ByteArrayOutputStream os = new ByteArrayOutputStream(obfuscatedStr.length() / 2);
        for (int i2 = 0; i2 < obfuscatedStr.length(); i2 += 2) {
            int tempCharCode = (chars.indexOf(obfuscatedStr.charAt(i2)) << 4) | chars.indexOf(obfuscatedStr.charAt(i2 + 1));
            os.write(tempCharCode);
        }
        byte[] stringDecoded = os.toByteArray();
        int maxLen = stringDecoded.length;
        int maxKeyLen = keys.length();
        for (int i3 = 0; i3 < maxLen; i3++) {
            // Byte i3 is XORed with the char code of key position i3 % maxKeyLen, so the key
            // repeats over longer input; the digit '6' contributes 54.
            stringDecoded[i3] = (byte) (stringDecoded[i3] ^ keys.charAt(i3 % maxKeyLen));
        }
        return new String(stringDecoded);
    }

    /**
     * XORs each of length shorts from arr[offset] onward with XOR_KEY to build a char array, so it
     * needs offset + length entries.
     */
    public static String decodeShorts(short[] arr, int offset, int length, int XOR_KEY) {
        char[] c = new char[length];
        for (int i = 0; i < length; i++) {
            c[i] = (char) (arr[offset + i] ^ XOR_KEY);
        }
        return new String(c);
    }

    public static int seed() {
        return 0xffe53a77 ^ StringDecoder.hashOf("\u06e7\u06e3\u06e8");
    }

    /**
     * Returns null whenever the gate state is negative, so callers must handle a null ad unit.
     */
    public static IronSource.AD_UNIT getAdUnit() {
        if (InterstitialAdUnitGate.state() >= 0) {
            return IronSource.AD_UNIT.INTERSTITIAL;
        }
        return null;
    }
}
