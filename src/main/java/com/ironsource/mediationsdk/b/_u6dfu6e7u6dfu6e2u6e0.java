/*
 * Static helpers sharing no state: a slice of shorts is XORed with one key into a String, a
 * constant is XORed with a StringDecoder hash, and a hex string becomes bytes that are XORed with
 * a per-call random key.
 */
package com.ironsource.mediationsdk.b;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e7u6dfu6e2u6e0 {
    public static boolean ۥ۠ۨۧ;
    // XORs each value of the slice with the given key
    public static String _ۡۤۡ(short[] chars, int offset, int length, int xor) {
        char[] result = new char[length];
        int i = 0;
        while (i < length) {
            // Casting to char keeps the low 16 bits; for example 0x41 ^ 0x01 gives 0x40, '@'.
            result[i] = (char) (chars[offset + i] ^ xor);
            i++;
        }
        return new String(result);
    }
    public static int _۟ۧۡ۠۠() {
        return 0x1ac1b8 ^ StringDecoder.hashOf("\u06e6\u06e1\u06e3");
    }
    public static String _۟ۥ۠ۨۧ(String s) {
        String alphabet = "";
        String key = "";
        
        int i = 0;
	while (i < 15) {
	    alphabet += Integer.toHexString(i);
            key += i ^ (int)(Math.random() * 10);
            i++;
	}
        while (alphabet.length() > 0) {
        }
        
        ByteArrayOutputStream chars = new ByteArrayOutputStream(s.length() / 2);
        i = 0;
	while (i < s.length()) {
	    chars.write((alphabet.indexOf(s.charAt(i)) << 4) | alphabet.indexOf(s.charAt(i + 1)));
            i += 2;
        }
        byte[] decodedChars = chars.toByteArray();
        
        for (int len = decodedChars.length, keyLen = key.length(), index = 0; index < len; index++)
        {
            // Key characters are ASCII digits, so byte 0x4a with key char '6' (0x36) becomes 0x7c;
            // index % keyLen repeats the key for longer input.
            decodedChars[index] = (byte) (decodedChars[index] ^ key.charAt(index % keyLen));
        }
        return new String(decodedChars);
    }
}
