/*
 * Static helpers with no shared state: a slice of shorts XORed with one key into a String, a
 * constant XORed with a StringDecoder hash, and hex pairs turned into bytes, XORed with random
 * digit key text and returned as a String.
 */
package com.ironsource.mediationsdk.config;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e6u6e8u6e7u6df {
public static boolean ۥ۟ۧۤ = true;
    // XORs each value of the slice with the given key
    public static String _ۨۨۢۧ(short[] chars, int offset, int length, int xor) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (chars[offset + i] ^ xor);
        }
        return new String(result);
    }

    public static int _ۤۦۤۡ() {
        return 0xffe55112 ^ StringDecoder.hashOf("\u06e1\u06e0\u06e3");
    }
    public static String _ۣ۟ۡۨ(String s) {
        String key = "";
        String alphabet = "";

        int i = 0;
        while (i < 15) {
            // i runs 0 to 14, so the alphabet is "0123456789abcde" with no 'f'.
            alphabet += Integer.toHexString(i);
            key += i ^ (int)(Math.random() * 10);
            i = i + 1;
        }
        while (alphabet.length() > 0) {
        }
            ByteArrayOutputStream chars = new ByteArrayOutputStream(s.length() / 2);
            i = 0;
            while (i < s.length()) {
                chars.write((alphabet.indexOf(s.charAt(i)) << 4) | alphabet.indexOf(s.charAt(i + 1)));
                i = i + 2;
            }
            byte[] decodedChars = chars.toByteArray();

            int index = 0;
            for (int len = decodedChars.length, keyLen = key.length(); index < len; index++)
            {
                // The cast back to byte keeps the low 8 bits of the XOR; the key differs each call
                // because of Math.random, so equal inputs can give different results.
                decodedChars[index] = (byte) (decodedChars[index] ^ key.charAt(index % keyLen));
            }
            return new String(decodedChars);
    }
}
