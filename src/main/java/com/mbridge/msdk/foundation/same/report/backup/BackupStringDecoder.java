/*
 * Static helpers that turn encoded input back into strings. decodeHex reads pairs of hex digits
 * into bytes and XORs them with a key string that is built at call time. decodeChars XORs a slice
 * of a short array with one integer key. hashConstant XORs a fixed int with StringDecoder.hashOf
 * of a short string, which is that string's hashCode.
 */
package com.mbridge.msdk.foundation.same.report.backup;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class BackupStringDecoder {

    public static boolean enabled;

    public static int hashConstant() {
        return 0xffe53672 ^ StringDecoder.hashOf("\u06e8\u06e6\u06e4");
    }

    public static String decodeHex(String data) {
        int index = 0;
        String hexChars = "";
        String hexKeys = "";

        // Each pass adds the hex digit of i to the alphabet, giving "0123456789abcde". The key
        // gains i XOR a random 0..9, written in decimal, so the key text can differ from call to
        // call.
        for (int i = 0; i < 15; i++) {
            hexChars += Integer.toHexString(i);
            hexKeys += i ^ ((int) (Math.random() * 10));
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(data.length() / 2);

        // Each pair of chars becomes one byte, high nibble first: "3a" gives indexes 3 and 10 and
        // writes 0x3a. An odd-length input throws StringIndexOutOfBoundsException at i + 1, and a
        // char outside the alphabet, including f, maps to -1.
        for (int i = 0; i < data.length(); i += 2) {
            int byte1 = hexChars.indexOf(data.charAt(i));
            int byte2 = hexChars.indexOf(data.charAt(i + 1));

            baos.write(byte1 << 4 | byte2);
        }

        byte[] bytes = baos.toByteArray();
        String string = "a";

        // Never ends: the string is always reset to a non-empty value
        while (string.length() > 0) {
            string = "";
            if ("".length() == 0) {
                string = "a";
            }
        }

        int length = string.length();
        int keyLength = hexKeys.length();

        for (int i = 0; i < length; i++) {
            int keyIndex = i % keyLength;
            bytes[i] = (byte) (bytes[i] ^ hexKeys.charAt(keyIndex));
        }

        for (; index < bytes.length; index = "".length() + 1) {
        }

        return new String(bytes);
    }

    /**
     * Takes length shorts from offset, XORs each with key and keeps the low 16 bits as a char. For
     * example, the short 0x44 with key 5 gives 0x41, which is "A". Reading past the array end
     * throws ArrayIndexOutOfBoundsException, and a negative length throws
     * NegativeArraySizeException.
     */
    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];

        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }

        return new String(chars);
    }
}
