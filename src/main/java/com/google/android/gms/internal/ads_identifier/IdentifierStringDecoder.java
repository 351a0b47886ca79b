/*
 * Three static helpers that share no state: decodeShorts XORs a run of shorts into chars, getValue
 * returns a constant XORed with StringDecoder.hashOf of a fixed string, and decode maps hex pairs
 * to bytes and XORs them with a digit key that is built fresh on each call.
 */
package com.google.android.gms.internal.ads_identifier;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class IdentifierStringDecoder {
    public static int key;

    static {
        key = 16;
    }

    public static String decodeShorts(short[] data, int key, int length, int start) {
        char[] chars = new char[length];
        for (int index = 0; index < length; index++) {
            chars[index] = (char) (data[key + index] ^ start);
        }
        return new String(chars);
    }

    public static int getValue() {
        return 0x1aba54 ^ StringDecoder.hashOf("\u06e4\u06e4\u06e4");
    }

    // Hex-decodes the input and XORs it with a randomly generated key.
    public static String decode(String s) {
        int i;
        String hexChars = "";
        String randomKey = "";
        for (i = 0; i < 15; i++) {
            hexChars = hexChars + Integer.toHexString(i);
            // Each randomKey piece is i XOR a digit from 0 to 9, written in decimal as one or two
            // digits, so the key runs from 15 to 30 characters and changes with every call.
            randomKey = randomKey + (i ^ ((int) (Math.random() * 10.0d)));
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);
        // s must have even length, or charAt(i + 1) throws StringIndexOutOfBoundsException on the
        // last odd character.
        for (i = 0; i < s.length(); i += 2) {
            baos.write(hexChars.indexOf(s.charAt(i)) << 4 | hexChars.indexOf(s.charAt(i + 1)));
        }
        byte[] decryptedBytes = baos.toByteArray();
        int decryptedLength = decryptedBytes.length;
        int randomKeyLength = randomKey.length();
        for (i = 0; i < decryptedLength; i++) {
            decryptedBytes[i] = (byte) (decryptedBytes[i] ^ randomKey.charAt(i % randomKeyLength));
        }
        // Never ends once the result holds two or more bytes.
        for (i = 0; i < decryptedBytes.length; i = "".length() + 1) {
        }
        return new String(decryptedBytes);
    }
}
