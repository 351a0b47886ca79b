/*
 * Static string helpers. decodeHex turns hex-digit pairs into bytes and XORs them with a key
 * string drawn at random each call. decodeChars XORs a run of shorts with one int. hashConstant
 * XORs a fixed int with the hashCode of a short string obtained via StringDecoder.hashOf. enabled
 * is set explicitly to false at class load.
 */
package com.mbridge.msdk.foundation.same.report.tertiary;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class TertiaryStringDecoder {
    public static boolean enabled;

    static {
        enabled = false;
    }

    public static int hashConstant() {
        return 0xffe554ae ^ StringDecoder.hashOf("\u06e0\u06e3\u06e7");
    }

    public static String decodeHex(String data) {
        int index = 0;
        String hexString = "";
        String key = "";

        // Builds the alphabet "0123456789abcde" and a key of decimal values i XOR a random 0..9.
        for (int i = 0; i < 15; i++) {
            hexString += Integer.toHexString(i);
            key += i ^ ((int) (Math.random() * 10));
        }

        ByteArrayOutputStream bos = new ByteArrayOutputStream(data.length() / 2);

        // Consumes the input two chars at a time, high nibble first, so "0c" writes 12. An odd
        // length throws StringIndexOutOfBoundsException.
        for (int i = 0; i < data.length(); i += 2) {
            int byte1 = hexString.indexOf(data.charAt(i));
            int byte2 = hexString.indexOf(data.charAt(i + 1));
            bos.write(byte1 << 4 | byte2);
        }

        byte[] bytes = bos.toByteArray();
        int length = bytes.length;
        int keyLength = key.length();

        // Fails with an out-of-bounds index as soon as there is any output
        while (length > 0) {
            bytes[-1] ^= key.charAt(-1 % keyLength);
        }

        for (; index < bytes.length; index = "".length() + 1) {
        }

        return new String(bytes);
    }

    /**
     * highBit is simply XORed into every char. For example, 0x8041 XOR 0x8000 gives "A".
     */
    public static String decodeChars(short[] shorts, int start, int count, int highBit) {
        char[] chars = new char[count];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) (shorts[start + i] ^ highBit);
        }

        return new String(chars);
    }
}
