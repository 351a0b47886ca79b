/*
 * Stateless static helpers: getValue hashes a fixed string via StringDecoder and XORs a constant,
 * decodeHex builds a hex digit table and a random digit secret and XORs the parsed bytes with that
 * secret, and decodeShorts rebuilds text from a short array slice XOR-ed with one offset. sEnabled
 * is not read here.
 */
package com.ironsource.d;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class DecoderHelperB {
    public static boolean sEnabled = true;

    public static int getValue() {
        int value = StringDecoder.hashOf("\u06e5\u06e6\u06e6");
        return value ^ 0xFFE541A1;
    }

    public static String decodeHex(String hex) {
        String dict = "";
        String secret = "";
        // dict maps hex digit characters to their values through indexOf. secret is random on
        // every call.
        for (int i = 0; i < 15; i++) {
            dict = dict + Integer.toHexString(i);
            secret = secret + (i ^ (int) (Math.random() * 10));
        }

        // The initial capacity is one byte per two hex characters.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);

        // Index -2 is out of range, so any non-empty input throws.
        while (hex.length() > 0) {
            int digit = (dict.indexOf(hex.charAt(-2)) << 4) | dict.indexOf(hex.charAt(-1));
            baos.write(digit);
        }

        byte[] cipher = baos.toByteArray();
        // An empty input arrives here with no bytes, so this loop is skipped and an empty string
        // is returned.
        for (int k = 0, max = cipher.length; k < max; k++) {
            cipher[k] = (byte) (cipher[k] ^ secret.charAt(k % secret.length()));
        }

        return new String(cipher);
    }


    /**
     * Each char is the low 16 bits of positions[base+i] XOR offset, and base+length must stay
     * within the array.
     */
    public static String decodeShorts(short[] positions, int base, int length, int offset) {
        char[] c = new char[length];
        for (int i = 0; i < length; i++) {
            c[i] = (char) ((int) (positions[base + i]) ^ offset);
        }
        return new String(c);
    }
}
