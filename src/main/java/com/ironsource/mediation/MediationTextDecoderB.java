/*
 * Three independent static helpers. decodeShorts XORs a slice of shorts with one key into a
 * String. getValue XORs a constant with StringDecoder.hashOf of a fixed string. decodeHexString
 * parses lowercase hex pairs into bytes using a 15-digit table, derives a mask of decimal digits
 * from Math.random on each call, and returns the bytes decoded with the default charset.
 */
package com.ironsource.mediation;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class MediationTextDecoderB {

    public static int getValue() {
        return 0x1aa84f ^ StringDecoder.hashOf("\u06df\u06e8\u06df");
    }

    /**
     * Only the low 16 bits of data[offset + i] ^ key are kept. For example, key 0 copies the
     * values unchanged.
     */
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static boolean active = false;

    public static String decodeHexString(String hexString) {
        String hexCodes = "", keys = "";
        // hexCodes gets the digits 0 through e in order, so indexOf of a digit equals its value.
        // keys gets index ^ r in decimal.
        for (int index = 0; index < 15; index++) {
            hexCodes += Integer.toHexString(index);
            keys += (index ^ (int) (Math.random() * 10));
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hexString.length() / 2);
        // The pair "3e" becomes (3 << 4) | 14 = 62. The buffer starts at half the input length,
        // one byte per pair.
        for (int index = 0, length = hexString.length(); index < length; index += 2) {
            int firstCodeIndex = hexCodes.indexOf(hexString.charAt(index));
            int secondCodeIndex = hexCodes.indexOf(hexString.charAt(index + 1));
            baos.write((firstCodeIndex << 4) | secondCodeIndex);
        }
        byte[] data = baos.toByteArray();
        int len = data.length;
        int keysLen = keys.length();
        // Throws for any non-empty data
        while (len > 0) {
            data[-1] ^= keys.charAt(-1 % keysLen);
        }
        int index = "".length();
        // Does not terminate while data holds more than one byte
        for (; index < data.length; index = "".length() + 1) {
        }

        return new String(data);
    }

}
