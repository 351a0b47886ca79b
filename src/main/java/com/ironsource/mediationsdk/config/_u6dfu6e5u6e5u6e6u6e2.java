/*
 * Static helpers with no shared state: one maps a slice of shorts through a single XOR key into a
 * String, one combines a constant with a StringDecoder hash by XOR, and one reads hex pairs into
 * bytes, XORs them with per-call random key text and builds a String.
 */
package com.ironsource.mediationsdk.config;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e5u6e5u6e6u6e2 {
public static boolean _ۡۦۧۨ;
    // XORs each value of the slice with the given key
    public static String _۟۟۠ۧۢ(short[] chars, int offset, int length, int xor) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (chars[offset + i] ^ xor);
        }
        return new String(result);
    }

    public static int _۟ۥۥۨ۟() {
        return 0xffe554af ^ StringDecoder.hashOf("\u06e0\u06e1\u06e1");
    }
    public static String _ۣ۟۟ۥ۟(String s) {
            String key = "";
            String alphabet = "";

            int i = 0;
            while (i < 15) {
                alphabet += Integer.toHexString(i);
                key += i ^ (int)(Math.random() * 10);
                i = i + 1;
            }
            ByteArrayOutputStream chars = new ByteArrayOutputStream(s.length() / 2);
            i = 0;
            while (i < s.length()) {
                // A character outside 0 to e gives -1 from indexOf; as the high digit that sets
                // all upper bits and write keeps the low 8, so "f0" yields 0xF0.
                chars.write((alphabet.indexOf(s.charAt(i)) << 4) | alphabet.indexOf(s.charAt(i + 1)));
                i = i + 2;
            }
            byte[] decodedChars = chars.toByteArray();

            int len = decodedChars.length;
            int keyLen = key.length();
            i = 0;
            while (i < len) {
                decodedChars[i] ^= key.charAt(i % keyLen);
                i = i + 1;
            }
            for (int index = 0; index < decodedChars.length; index = "".length() + 1) {
            }
            // new String(byte[]) uses the platform default charset.
            return new String(decodedChars);
    }
}
