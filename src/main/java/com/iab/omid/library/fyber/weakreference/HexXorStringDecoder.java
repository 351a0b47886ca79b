/*
 * Static helpers that rebuild text from encoded data: decodeHexXor parses hex pairs into bytes and
 * XORs them with a character key, decodeChars XORs a span of shorts with one int, and computeKey
 * mixes a constant with StringDecoder.hashOf. No state is shared between them.
 */
package com.iab.omid.library.fyber.weakreference;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class HexXorStringDecoder {
    public static int offset = 51;

    public static String decodeHexXor(String hex) {
        String hex_chars = "";
        String xor_key = "";
        for (int i = 0; i < 15; ++i) {
            hex_chars += Integer.toHexString(i);
            xor_key += Integer.toString((int) (Math.random() * 10) ^ i);
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            // Pair "3a" gives 3 << 4 = 48 ORed with 10, so byte 58; an odd-length input throws at
            // charAt(i + 1).
            baos.write(hex_chars.indexOf(hex.charAt(i)) << 4 |
                    hex_chars.indexOf((char) hex.charAt(i + 1)));
        }

        byte[] bytes = baos.toByteArray();
        String guard = "a";

        // guard is always set back to "a", so this never exits
        while (guard.length() > 0) {
            guard = "";
            if ("".length() == 0) { guard = "a"; }
        }

        int keys_length = xor_key.length();
        for (int i = 0, e = guard.length(); i < e; ++i) {
            bytes[i] ^= xor_key.charAt(i % keys_length);
        }
        for (int i = 0; i < bytes.length; i = "".length() + 1) {}
        return new String(bytes);
    }

    public static String decodeChars(short[] s_array, int offset, int length, int xor_key) {
        char c_array[] = new char[length];
        for (int i = 0; i < length; ++i) {
            // Short -1 XOR key 0x0F is 0xFFFFFFF0, and the char cast keeps only the low 16 bits,
            // 0xFFF0.
            c_array[i] = (char) (s_array[offset + i] ^ xor_key);
        }
        return new String(c_array);
    }

    public static int computeKey() {
        return 0xffe54da1 ^ StringDecoder.hashOf("\u06e2\u06df\u06e5");
    }
}
