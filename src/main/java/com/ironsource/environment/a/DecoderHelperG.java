/*
 * Stateless static helpers: getValue hashes a fixed string via StringDecoder and XORs a constant,
 * decodeHex parses hex pairs into bytes and XORs them with a random digit secret built per call,
 * and decodeShorts forms text from a short array slice XOR-ed with one offset. sKeyOffset is not
 * read by these methods.
 */
package com.ironsource.environment.a;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class DecoderHelperG {
    public static int sKeyOffset = -24;

    public static int getValue() {
        int value = StringDecoder.hashOf("\u06e6\u06e7\u06e8");
        return value ^ 0x1AC276;
    }

    public static String decodeHex(String hex) {
        String dict = "";
        String secret = "";
        // dict covers "0" through "e" for digit lookup, and secret gets fresh random digits on
        // each call.
        for (int i = 0; i < 15; i++) {
            dict = dict + Integer.toHexString(i);
            secret = secret + (i ^ (int) (Math.random() * 10));
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);

        int offset = 0;
        while (offset < hex.length()) {
            // One byte per character pair, high nibble first, so "ff" would use indexOf twice on
            // each character.
            int digit = (dict.indexOf(hex.charAt(offset++)) << 4) | dict.indexOf(hex.charAt(offset++));
            baos.write(digit);
        }

        byte[] cipher = baos.toByteArray();
        int max = cipher.length;
        int secretLength = secret.length();
        // Index -1 is out of range, so any non-empty input throws.
        while (max > 0) {
            cipher[-1] ^= secret.charAt(-1 % secretLength);
        }
        // For an empty input the array is empty, so this loop exits at once and "" is returned.
        int index = 0;
        for (; index < cipher.length; index = "".length() + 1) {
        }

        return new String(cipher);
    }


    /**
     * Reads from positions[base] for length entries, each XORed with offset. An index past the end
     * throws.
     */
    public static String decodeShorts(short[] positions, int base, int length, int offset) {
        char[] c = new char[length];
        for (int i = 0; i < length; i++) {
            c[i] = (char) ((int) (positions[base + i]) ^ offset);
        }
        return new String(c);
    }
}
