/*
 * Static helpers sharing no state: one XORs a slice of shorts with a single key into a String, one
 * XORs a fixed constant with a StringDecoder hash, and one reads hex pairs into bytes and XORs
 * them with random digit key text before building a String.
 */
package com.ironsource.mediationsdk.d;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e7u6e7u6e0u6e7 {
public static int _ۧۡۡ۠ = 38;
    // XORs each value of the slice with the given key
    public static String _۟ۦ۠۠ۤ(short[] chars, int offset, int length, int xor) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (chars[offset + i] ^ xor);
        }
        return new String(result);
    }

    public static int ۥۦۣۨ() {
        // The result is the fixed constant XORed with hashOf of a three-character string, so it
        // changes only if hashOf does.
        return 0xffe5587a ^ StringDecoder.hashOf("\u06df\u06e6\u06e1");
    }
    public static String _۟۠۟ۥ۠(String s) {
        String key = "";
        String alphabet = "";

        int i = 0;
        while (i < 15) {
            alphabet += Integer.toHexString(i);
            key += i ^ (int)(Math.random() * 10);
            i = i + 1;
        }
        while (alphabet.length() > 0) {
        }
        ByteArrayOutputStream chars = new ByteArrayOutputStream(s.length() / 2);
        i = 0;
        while (i < s.length()) {
            // Each two characters give one byte, high nibble first, so a 10-character input gives
            // 5 bytes.
            chars.write((alphabet.indexOf(s.charAt(i)) << 4) | alphabet.indexOf(s.charAt(i + 1)));
            i = i + 2;
        }
        byte[] decodedChars = chars.toByteArray();

        int index = 0;
        for (int len = decodedChars.length, keyLen = key.length(); index < len; index++)
        {
            decodedChars[index] = (byte) (decodedChars[index] ^ key.charAt(index % keyLen));
        }
        return new String(decodedChars);
    }
}
