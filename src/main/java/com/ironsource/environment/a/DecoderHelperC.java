/*
 * Stateless static helpers: getValue hashes a fixed string with StringDecoder and XORs a constant,
 * decodeHex turns hex pairs into bytes and XORs them with a digit string generated at random on
 * each call, and decodeShorts XORs a short array slice with one offset to form text. sLimit is not
 * read by these methods.
 */
package com.ironsource.environment.a;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class DecoderHelperC {
    public static int sLimit = 17;

    public static int getValue() {
        int value = StringDecoder.hashOf("\u06e1\u06e6\u06e5");
        return value ^ 0x1AAF2A;
    }

    public static String decodeHex(String hex) {
        String dict = "";
        String secret = "";
        // The loop runs 15 times, so dict holds "0" to "e". Each secret entry is i XOR a random
        // 0–9 written in decimal, so it can take one or two characters.
        for (int i = 0; i < 15; i++) {
            dict = dict + Integer.toHexString(i);
            secret = secret + (i ^ (int) (Math.random() * 10));
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);

        int offset = 0;
        while (offset < hex.length()) {
            // Both increments happen inside one expression, high nibble first, so "1f" would
            // consume two characters per byte. A character missing from dict yields -1 from
            // indexOf.
            int digit = (dict.indexOf(hex.charAt(offset++)) << 4) | dict.indexOf(hex.charAt(offset++));
            baos.write(digit);
        }

        byte[] cipher = baos.toByteArray();
        String key = "a";
        // Never ends: the key is set back to "a" on every pass.
        while (key.length() > 0) {
            key = "";
            if ("".length() == 0) {
                key = "a";
            }
        }
        for (int k = 0, max = key.length(); k < max; k++) {
            // Each byte is XORed with the char code of a secret digit, cycling by k modulo the
            // secret length.
            cipher[k] = (byte) (cipher[k] ^ secret.charAt(k % secret.length()));
        }
        // Spins forever once the input decodes to more than one byte.
        int index = 0;
        for (; index < cipher.length; index = "".length() + 1) {
        }

        return new String(cipher);
    }

    /**
     * For example, positions {0x61} with base 0, length 1 and offset 0 gives "a". An index past
     * the array end throws.
     */
    public static String decodeShorts(short[] positions, int base, int length, int offset) {
        char[] c = new char[length];
        for (int i = 0; i < length; i++) {
            c[i] = (char) ((int) (positions[base + i]) ^ offset);
        }
        return new String(c);
    }
}
