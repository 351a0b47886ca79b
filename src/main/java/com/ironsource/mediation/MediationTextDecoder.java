/*
 * Static text helpers that share no state. getValue XORs a constant with StringDecoder.hashOf of a
 * fixed string. decodeShorts XORs each short in a slice with one key to form chars.
 * decodeHexString builds a lowercase hex table ending at 'e' and a mask of random decimal digits,
 * converts digit pairs into bytes, and returns them as a String in the default charset.
 */
package com.ironsource.mediation;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class MediationTextDecoder {

    /**
     * The constant and the hashOf result are combined bit by bit with XOR.
     */
    public static int getValue() {
        return 0xffe54670 ^ StringDecoder.hashOf("\u06e4\u06df\u06e2");
    }

    /**
     * Each char is data[offset + i] ^ key with the upper 16 bits dropped. A negative length throws
     * NegativeArraySizeException.
     */
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static boolean enabled = true;

    public static String decodeHexString(String hexString) {
        String hexCodes = "", keys = "";
        // Every call rebuilds keys from Math.random. Its entries, index ^ r with r in 0..9, range
        // from 0 to 15, so keys is 15 to 30 digits long.
        for (int index = 0; index < 15; index++) {
            hexCodes += Integer.toHexString(index);
            keys += (index ^ (int) (Math.random() * 10));
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hexString.length() / 2);
        // For example, "ff" has no match in the table, so both indexes are -1 and the byte written
        // is 0xFF. "10" gives 16.
        for (int index = 0, length = hexString.length(); index < length; index += 2) {
            int firstCodeIndex = hexCodes.indexOf(hexString.charAt(index));
            int secondCodeIndex = hexCodes.indexOf(hexString.charAt(index + 1));
            baos.write((firstCodeIndex << 4) | secondCodeIndex);
        }
        byte[] data = baos.toByteArray();
        String str = "a";
        // Never terminates: str is always reset to "a"
        while (str.length() > 0) {
            str = "";
            if ("".length() == 0) {
                str = "a";
            }
        }
        for (int i = 0, len = str.length(), keysLen = keys.length(); i < len; i++) {
            data[i] ^= keys.charAt(i % keysLen);
        }

        int index = "".length();
        // Does not terminate while data holds more than one byte
        for (; index < data.length; index = "".length() + 1) {
        }

        return new String(data);
    }
}
