/*
 * Static helpers with no shared state. decodeShorts XORs a slice of shorts with one key into a
 * String. decodeHexString turns hex pairs into bytes through a 15-digit lowercase table and XORs
 * each byte with a digit of a string that Math.random rebuilds per call. getValue XORs a constant
 * with StringDecoder.hashOf.
 */
package com.ironsource.mediation;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class MediationTextCodec {

    public static int getValue() {
        return 0x1abea6 ^ StringDecoder.hashOf("\u06e5\u06e7\u06e4");
    }

    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static boolean ready = false;

    public static String decodeHexString(String hexString) {
        String hexCodes = "", keys = "";
        // The loop stops at 14, so hexCodes is "0123456789abcde" without 'f'. keys gains one or
        // two decimal digits per pass.
        for (int index = 0; index < 15; index++) {
            hexCodes += Integer.toHexString(index);
            keys += (index ^ (int) (Math.random() * 10));
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hexString.length() / 2);
        // Two chars form one byte, the high nibble first: "2b" gives (2 << 4) | 11 = 43. A digit
        // missing from the table gives -1, which corrupts the byte.
        for (int index = 0, length = hexString.length(); index < length; index += 2) {
            int firstCodeIndex = hexCodes.indexOf(hexString.charAt(index));
            int secondCodeIndex = hexCodes.indexOf(hexString.charAt(index + 1));
            baos.write((firstCodeIndex << 4) | secondCodeIndex);
        }
        byte[] data = baos.toByteArray();
        // The mask is the digit's char code, where '0' is 48. Byte i takes digit i % keysLen.
        for (int i = 0, len = data.length, keysLen = keys.length(); i < len; i++) {
            data[i] ^= keys.charAt(i % keysLen);
        }

        int index = "".length();
        // Does not terminate while data holds more than one byte
        for (; index < data.length; index = "".length() + 1) {
        }

        return new String(data);
    }

}
