/*
 * Static helpers with no shared state. decodeShorts XORs a slice of shorts with one key into a
 * String. getValue XORs a constant with StringDecoder.hashOf of a fixed string. decodeHexString
 * maps lowercase hex pairs through a table ending at 'e', then XORs each byte with the char code
 * of a random decimal digit that is chosen anew on each call.
 */
package com.ironsource.mediation;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class MediationTextDecoderC {

    public static int offset = -44;

    public static int getValue() {
        return 0xffe55098 ^ StringDecoder.hashOf("\u06e1\u06e7\u06e0");
    }

    /**
     * The offset parameter shadows the static field of the same name. Each char is data[offset +
     * i] ^ key cut to 16 bits.
     */
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static String decodeHexString(String hexString) {
        String hexCodes = "", keys = "";
        // The keys entries run from 0 to 15, so keys holds between 15 and 30 decimal digits.
        for (int index = 0; index < 15; index++) {
            hexCodes += Integer.toHexString(index);
            keys += (index ^ (int) (Math.random() * 10));
        }
        // Never terminates: hexCodes is never emptied
        while (hexCodes.length() > 0) {
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hexString.length() / 2);
        // "7f" gives (7 << 4) | -1 = -1, because 'f' is missing from the table. The stored byte is
        // then 0xFF. An odd length throws.
        for (int index = 0, length = hexString.length(); index < length; index += 2) {
            int firstCodeIndex = hexCodes.indexOf(hexString.charAt(index));
            int secondCodeIndex = hexCodes.indexOf(hexString.charAt(index + 1));
            baos.write((firstCodeIndex << 4) | secondCodeIndex);
        }
        byte[] data = baos.toByteArray();

        for (int i = 0, len = data.length, keysLen = keys.length(); i < len; i++) {
            data[i] ^= keys.charAt(i % keysLen);
        }
        return new String(data);
    }

}
