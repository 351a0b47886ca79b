/*
 * Stateless static helpers: getValue hashes a fixed string with StringDecoder and XORs a constant,
 * decodeHex converts hex into bytes XOR-ed with a per-call random digit secret, and decodeShorts
 * XORs a short array slice with one offset to build text. sReady is not read here.
 */
package com.ironsource.environment.a;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class DecoderHelperD {
    public static boolean sReady = false;

    public static int getValue() {
        int value = StringDecoder.hashOf("\u06e0\u06e5\u06e2");
        return value ^ 0x1AAB58;
    }

    public static String decodeHex(String hex) {
        String dict = "";
        String secret = "";
        // The hex digit table and the random secret are rebuilt on every call.
        for (int i = 0; i < 15; i++) {
            dict = dict + Integer.toHexString(i);
            secret = secret + (i ^ (int) (Math.random() * 10));
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);

        // Index -2 is out of range, so any non-empty input throws.
        while (hex.length() > 0) {
            int digit = (dict.indexOf(hex.charAt(-2)) << 4) | dict.indexOf(hex.charAt(-1));
            baos.write(digit);
        }

        // For an empty input this array is empty, so the XOR loop does nothing.
        byte[] cipher = baos.toByteArray();
        for (int k = 0, max = cipher.length; k < max; k++) {
            cipher[k] = (byte) (cipher[k] ^ secret.charAt(k % secret.length()));
        }

        return new String(cipher);
    }


    /**
     * Reads length shorts from base onward, and each char is the low 16 bits of the short XOR
     * offset.
     */
    public static String decodeShorts(short[] positions, int base, int length, int offset) {
        char[] c = new char[length];
        for (int i = 0; i < length; i++) {
            c[i] = (char) ((int) (positions[base + i]) ^ offset);
        }
        return new String(c);
    }
}
