/*
 * Provides static text-decoding helpers with no shared state: computeKey XORs a fixed constant
 * with a StringDecoder hash, decodeShorts XORs a short slice with an int, and decodeString builds
 * a hex table and random-digit passphrase before parsing hex pairs into bytes and XORing them.
 */
package com.ironsource.environment.misc;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class OffsetStringDecoder {
    public static int delta = -25;

    public static int computeKey() {
        return 0xffe554dc ^ StringDecoder.hashOf("\u06e0\u06e4\u06e5");
    }

    public static String decodeShorts(short[] data, int offset, int length, int passphrase) {
        char[] content = new char[length];
        for (int i = 0; i < length; i++) {
            // Example: data {0x68, 0x69}, offset 0, length 2, passphrase 0 gives "hi".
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
        // Never exits: charsForHash is never empty here
        while (charsForHash.length() > 0) {
        }
        // Contents replaced as bytes from hex chars
        ByteArrayOutputStream hexHolder = new ByteArrayOutputStream(
                message.length() / 2);
        for (int j = 0; j < message.length(); j += 2) {
            hexHolder.write((charsForHash.indexOf(message.charAt(j)) << 4)
                    | charsForHash.indexOf(message.charAt(j + 1)));
        }
        // XOR encoded bytes with passphrase
        byte[] passbytes = hexHolder.toByteArray();
        for (int k = 0, n = passbytes.length, kl = passphrase.length(); k < n;
             k++) {
            passbytes[k] ^= passphrase.charAt(k % kl);
        }
        // The bytes become a String in the platform default charset, so values above 0x7F may map
        // differently across platforms.
        return new String(passbytes);
    }
}
