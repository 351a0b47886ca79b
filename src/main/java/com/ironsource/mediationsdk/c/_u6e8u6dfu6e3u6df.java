/*
 * Static helpers: XOR of a short slice with one key into a String, a fixed constant XORed with a
 * hash from StringDecoder, and conversion of a hex string into bytes that are XORed with a random
 * digit key and returned as a String.
 */
package com.ironsource.mediationsdk.c;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class _u6e8u6dfu6e3u6df {
public static boolean _ۡۡۧۡ;
    // XORs each value of the slice with the given key
    public static String ۥۡۡۥ(short[] chars, int offset, int length, int xor) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (chars[offset + i] ^ xor);
        }
        return new String(result);
    }

    public static int _ۣۢۤۢ() {
        return 0xffe53dc3 ^ StringDecoder.hashOf("\u06e6\u06e6\u06e6");
    }
    public static String _ۣۣ۟ۡ۟(String s) {
        String alphabet = "";
        String key = "";
        
        for (int i = 0; i < 15; i++) {
            alphabet += Integer.toHexString(i);
            // Each entry is i XOR a random 0 to 9, a value from 0 to 15 appended as decimal text,
            // so the key runs 15 to 30 characters.
            key += i ^ (int)(Math.random() * 10);
        }
        
        ByteArrayOutputStream chars = new ByteArrayOutputStream(s.length() / 2);
        for (int i = 0; i < s.length(); i += 2) {
            // The input needs even length, since charAt(i + 1) throws on an odd last character;
            // "4a" gives 4 << 4 | 10 = 74.
            chars.write((alphabet.indexOf(s.charAt(i)) << 4) | alphabet.indexOf(s.charAt(i + 1)));
        }
        byte[] decodedChars = chars.toByteArray();
        
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        int len = marker.length();
        int keyLen = key.length();
        int chs = 0;
        while (chs < len) {
            decodedChars[chs] ^= key.charAt(chs % keyLen);
            chs++;
        }

        for (int index = 0; index < decodedChars.length; index = "".length() + 1) {
        }
        return new String(decodedChars);
    }
}
