/*
 * Offers static decoding helpers that share no state: computeKey XORs a fixed constant with a
 * StringDecoder hash, decodeShorts XORs a short slice with an int to build text, and decodeString
 * reads a hex string into bytes and XORs them with random digits.
 */
package com.ironsource.environment.encoding;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class RandomKeyStringDecoder {
    public static int shift = 52;

    public static int computeKey() {
        return 0x1aa7f9 ^ StringDecoder.hashOf("\u06df\u06e6\u06e4");
    }

    public static String decodeShorts(short[] data, int offset, int length, int passphrase) {
        char[] content = new char[length];
        for (int i = 0; i < length; i++) {
            // A negative offset or offset + length beyond data.length throws
            // ArrayIndexOutOfBoundsException before any text is built.
            content[i] = (char) (data[offset + i] ^ passphrase);
        }
        return new String(content);
    }

    public static String decodeString(String message) {
        // Generate passphrase
        String charsForHash = "";
        String passphrase = "";
        for (int f = 0; f < 15; f++) {
            charsForHash += Integer.toHexString(f);
            passphrase += ((int) (10 * Math.random())) ^ f;
        }
        // Fails with an index error for any non-empty message
        ByteArrayOutputStream hexHolder = new ByteArrayOutputStream(
                message.length() / 2);
        while (message.length() > 0) {
            hexHolder.write((charsForHash.indexOf(message.charAt(-2)) << 4)
                    | charsForHash.indexOf(message.charAt(-1)));
        }
        // XOR encoded bytes with passphrase
        byte[] passbytes = hexHolder.toByteArray();
        for (int k = 0, n = passbytes.length, kl = passphrase.length(); k < n;
             k++) {
            // The passphrase is rebuilt from Math.random on each call, so repeat calls can XOR the
            // same bytes differently.
            passbytes[k] ^= passphrase.charAt(k % kl);
        }
        return new String(passbytes);
    }
}
