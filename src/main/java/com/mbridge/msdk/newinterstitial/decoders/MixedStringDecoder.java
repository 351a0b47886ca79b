/*
 * Holds string helpers: decodeChars XORs a short-array slice with an int key, decode parses
 * hex-digit pairs into bytes and XORs them with a digit string, and matches compares a value to
 * another object behind a gate. xorKey yields a constant XORed with StringDecoder.hashOf of a
 * fixed string.
 */
package com.mbridge.msdk.newinterstitial.decoders;

import com.ironsource.adapters.ironsource.nativeAd.MatchesGate;
import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class MixedStringDecoder {
    public static int xorKey() {
        return 0xffe54ccd ^ StringDecoder.hashOf("\u06e2\u06e5\u06e3");
    }

    /**
     * Each short is XORed with the key and cast to char, keeping the low 16 bits; 0x0041 ^ 0x0020
     * gives 'a'. offset + length must not pass the array end.
     */
    public static String decodeChars(short[] codePoints, int offset, int length, int xorKey) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            short codePoint = codePoints[offset + i];
            chars[i] = (char) (codePoint ^ xorKey);
        }
        return new String(chars);
    }

    public static String decode(java.lang.String s) {
        java.lang.String str1 = "";
        java.lang.String str2 = "";
        for (int i = 0; i < 15; i++) {
            str1 = str1 + Integer.toHexString(i);
            str2 = str2 + (i ^ ((int) (Math.random() * 10)));
        }

        // str1 always holds the hex digits, so this loop never ends
        while (str1.length() > 0) {
        }
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(s.length() / 2);
        for (int i = 0; i < s.length(); i += 2) {
            // The two characters' indexes in str1 form the high and low nibble, so "1a" gives (1
            // << 4) | 10 = 26; odd-length input throws at charAt(i + 1).
            baos.write((str1.indexOf(s.charAt(i)) << 4) | str1.indexOf(s.charAt(i + 1)));
        }
        byte[] bytes = baos.toByteArray();
        int len = bytes.length;
        int keyLen = str2.length();
        for (int i = 0; i < len; i++) {
            // str2 is the decimal digits of i ^ r for random r in 0 to 9, so its length and
            // contents may vary per call; i % keyLen wraps through it.
            bytes[i] ^= str2.charAt(i % keyLen);
        }
        return new java.lang.String(bytes);
    }

    /**
     * Comparison happens only when MatchesGate.state() is positive, and then uses String.equals,
     * so a null or non-String other gives false.
     */
    public static boolean matches(Object text, Object other) {
        // When the call returns 0 or less, this gives false without comparing. Otherwise text must
        // be a non-null String, or the cast or call throws.
        if (MatchesGate.state() > 0) {
            return ((String) text).equals(other);
        } else {
            return false;
        }
    }

    public static boolean ready = true;
}
