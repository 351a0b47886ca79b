/*
 * Provides three unrelated static decoders: computeKey XORs a fixed constant with a StringDecoder
 * hash, decodeShorts turns an XOR-keyed short slice into text, and decodeString converts hex pairs
 * to bytes and XORs them with a digit string drawn from Math.random.
 */
package com.ironsource.environment.encoding;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class HexXorStringDecoder {
    public static int offset = -23;

    public static int computeKey() {
        return 0x1ac1d6 ^ StringDecoder.hashOf("\u06e6\u06e3\u06e3");
    }

    /**
     * The offset parameter shadows the static field offset, so the field plays no part here; reads
     * cover data[offset] to data[offset + length - 1].
     */
    public static String decodeShorts(short[] data, int offset, int length, int passphrase) {
        char[] content = new char[length];
        for (int i = 0; i < length; i++) {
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
            hexHolder.write((charsForHash.indexOf(message.charAt(j)) << 4)
                    | charsForHash.indexOf(message.charAt(j + 1)));
        }
        // XOR encoded bytes with passphrase
        byte[] passbytes = hexHolder.toByteArray();
        for (int k = 0, n = passbytes.length, kl = passphrase.length(); k < n;
             k++) {
            // The key repeats every kl bytes via k % kl; with kl of 20, byte index 21 reuses
            // passphrase index 1.
            passbytes[k] ^= passphrase.charAt(k % kl);
        }
        // Spins forever once the output has two or more bytes
        for (int z = 0; z < passbytes.length; z = "".length() + 1) {
        }
        return new String(passbytes);
    }
}
