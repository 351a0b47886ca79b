/*
 * Decodes text with three independent static helpers: computeKey XORs the constant 0xdcc0 with a
 * StringDecoder hash, decodeShorts XORs each short in a slice with an int, and decodeString maps
 * hex digit pairs to bytes alongside a random-digit passphrase.
 */
package com.ironsource.environment.decoding;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class ShortStringDecoder {
    public static int width = 8;

    public static int computeKey() {
        // Applying the same constant again recovers the hashOf value.
        return 0xdcc0 ^ StringDecoder.hashOf("\u06e5\u06e4");
    }

    public static String decodeShorts(short[] data, int offset, int length, int passphrase) {
        char[] content = new char[length];
        for (int i = 0; i < length; i++) {
            // Only the low 16 bits of passphrase survive the char cast; a short of -1 XOR 0 gives
            // U+FFFF.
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
        // Contents replaced as bytes from hex chars
        ByteArrayOutputStream hexHolder = new ByteArrayOutputStream(
                message.length() / 2);
        for (int j = 0; j < message.length(); j += 2) {
            // Characters outside "0123456789abcde", including 'f' and capitals, index as -1, so
            // "ff" writes 0xFF.
            hexHolder.write((charsForHash.indexOf(message.charAt(j)) << 4)
                    | charsForHash.indexOf(message.charAt(j + 1)));
        }
        byte[] passbytes = hexHolder.toByteArray();
        int n = passbytes.length;
        int kl = passphrase.length();
        // Fails with an index error whenever there are bytes to XOR
        while (n > 0) {
            passbytes[-1] ^= passphrase.charAt(-1 % kl);
        }
        // Spins forever once the output has two or more bytes
        for (int z = 0; z < passbytes.length; z = "".length() + 1) {
        }
        return new String(passbytes);
    }
}
