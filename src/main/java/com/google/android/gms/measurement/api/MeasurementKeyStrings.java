/*
 * Static helpers with no shared state: decodeShorts XORs a slice of a short array with one key
 * into a string, getValue returns a constant XORed with StringDecoder.hashOf of a fixed string,
 * and decode maps hex pairs to bytes and XORs them with a digit string randomized on each call.
 */
package com.google.android.gms.measurement.api;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class MeasurementKeyStrings {
    public static boolean enabled;

    static {
        enabled = false;
    }

    public static String decodeShorts(short[] data, int start, int length, int key) {
        char[] chars = new char[length];
        for (int index = 0; index < length; index++) {
            // For example, data[start] = 0x4B with key 10 gives 0x41, 'A'; data must hold at least
            // start + length entries.
            chars[index] = (char) (data[start + index] ^ key);
        }
        return new String(chars);
    }

    public static int getValue() {
        return 0xffe545b1 ^ StringDecoder.hashOf("\u06e4\u06e5\u06e0");
    }

    // Hex-decodes the input and XORs it with a randomly generated key.
    public static String decode(String s) {
        String hexChars = "";
        String randomKey = "";
        for (int i = 0; i < 15; i++) {
            hexChars = hexChars + Integer.toHexString(i);
            randomKey = randomKey + (i ^ ((int) (Math.random() * 10.0d)));
        }
        // Never ends: hexChars is never empty here.
        while (hexChars.length() > 0) {
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);
        for (int i = 0; i < s.length(); i += 2) {
            baos.write(hexChars.indexOf(s.charAt(i)) << 4 | hexChars.indexOf(s.charAt(i + 1)));
        }
        byte[] decryptedBytes = baos.toByteArray();
        int decryptedLength = decryptedBytes.length;
        int randomKeyLength = randomKey.length();
        for (int i = 0; i < decryptedLength; i++) {
            // i % randomKeyLength reuses the key for longer input; for example, byte index 30 with
            // a 30-char key uses key char 0 again.
            decryptedBytes[i] = (byte) (decryptedBytes[i] ^ randomKey.charAt(i % randomKeyLength));
        }
        return new String(decryptedBytes);
    }
}
