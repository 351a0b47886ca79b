/*
 * Decodes strings in two ways, with no state shared between calls. decodeShorts XORs a slice of
 * shorts with one value into chars. decode reads s as hex pairs into bytes and XORs them with a
 * digit key that is randomized on each call. getValue returns a fixed constant XORed with
 * StringDecoder.hashOf of a fixed three-char string.
 */
package com.google.android.gms.internal.appset;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class AppSetStringDecoder {
    public static int seed;

    static {
        seed = 14;
    }

    public static String decodeShorts(short[] data, int offset, int length, int xor) {
        char[] chars = new char[length];
        for (int index = 0; index < length; index++) {
            // Reads data[offset] through data[offset + length - 1], so that range must lie inside
            // data; a negative length throws NegativeArraySizeException.
            chars[index] = (char) (data[offset + index] ^ xor);
        }
        return new String(chars);
    }

    // Hex-decodes the input and XORs it with a randomly generated key.
    public static String decode(String s) {
        String hexChars = "";
        String randomKey = "";
        for (int i = 0; i < 15; i++) {
            // hexChars ends as "0123456789abcde"; any character not in it, such as 'f' or 'A',
            // gives -1 from indexOf.
            hexChars = hexChars + Integer.toHexString(i);
            randomKey = randomKey + (((int) (Math.random() * 10.0d)) ^ i);
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);
        for (int i = 0; i < s.length(); i += 2) {
            baos.write(hexChars.indexOf(s.charAt(i)) << 4 | hexChars.indexOf(s.charAt(i + 1)));
        }
        byte[] decryptedBytes = baos.toByteArray();
        // Never ends: the marker is always set back to "a".
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        int length = marker.length();
        int randomKeyLength = randomKey.length();
        for (int i = 0; i < length; i++) {
            // Each byte is XORed with an ASCII digit char ('0' to '9', 0x30 to 0x39), and i %
            // randomKeyLength wraps back to the start of the key.
            decryptedBytes[i] = (byte) (decryptedBytes[i] ^ randomKey.charAt(i % randomKeyLength));
        }
        // Never ends once the result holds two or more bytes.
        for (int i = 0; i < decryptedBytes.length; i = "".length() + 1) {
        }
        return new String(decryptedBytes);
    }

    public static int getValue() {
        return 0x1aba33 ^ StringDecoder.hashOf("\u06e4\u06e2\u06e6");
    }
}
