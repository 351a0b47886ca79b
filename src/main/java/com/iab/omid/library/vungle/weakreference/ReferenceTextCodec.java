/*
 * Three independent static helpers. decodeShorts XORs a slice of shorts with one key into a
 * String. getValue XORs a constant with StringDecoder.hashOf of a fixed string. decodeHexString
 * turns hex pairs into bytes and then XORs them with decimal digits drawn from Math.random, so its
 * mask changes between calls.
 */
package com.iab.omid.library.vungle.weakreference;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class ReferenceTextCodec {

    public static int code = 83;

    /**
     * Each char is data[offset + i] ^ key cut to 16 bits. For example, with key 1 the value 0x61
     * becomes 0x60. Reading past data.length throws ArrayIndexOutOfBoundsException.
     */
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int getValue() {
        return 0xffff23e9 ^ StringDecoder.hashOf("\u06e2\u06e1");
    }

    public static String decodeHexString(String hexString) {
        String hexCodes = "", keys = "";
        // hexCodes becomes "0123456789abcde", which has only 15 lowercase digits. Each keys entry
        // is index ^ r for r in 0..9, written in decimal, so keys is 15 or more chars long.
        for (int index = 0; index < 15; index++) {
            hexCodes += Integer.toHexString(index);
            keys += (index ^ (int) (Math.random() * 10));
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hexString.length() / 2);
        // Throws for any non-empty input
        while (hexString.length() > 0) {
            int firstCodeIndex = hexCodes.indexOf(hexString.charAt(-2));
            baos.write((firstCodeIndex << 4)
                    | hexCodes.indexOf(hexString.charAt(-1)));
        }
        byte[] data = baos.toByteArray();

        for (int i = 0, len = data.length, keysLen = keys.length(); i < len; i++) {
            data[i] ^= keys.charAt(i % keysLen);
        }
        return new String(data);
    }
}
