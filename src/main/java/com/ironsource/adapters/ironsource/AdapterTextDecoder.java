/*
 * Holds three static helpers. decodeShorts XORs shorts with a key into chars. getValue XORs a
 * constant with StringDecoder.hashOf of a fixed string. decodeHexString converts pairs of
 * lowercase hex digits into bytes, using a table that stops at 'e', and then applies an XOR mask
 * of random decimal digits regenerated on every call.
 */
package com.ironsource.adapters.ironsource;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class AdapterTextDecoder {

    public static int bias = -95;

    /**
     * The result has exactly length chars, each data[offset + i] ^ key truncated to 16 bits. For
     * example, 0x41 ^ 0x01 gives 0x40.
     */
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int getValue() {
        return 0x1abdca ^ StringDecoder.hashOf("\u06e5\u06df\u06e1");
    }

    public static String decodeHexString(String hexString) {
        String hexCodes = "", keys = "";
        // Each pass appends one table digit and the decimal form of index ^ r, where r is a random
        // int from 0 to 9. For example, index 10 with r = 5 adds "15".
        for (int index = 0; index < 15; index++) {
            hexCodes += Integer.toHexString(index);
            keys += (index ^ (int) (Math.random() * 10));
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hexString.length() / 2);
        // Pairs are read left to right: "0c" gives (0 << 4) | 12 = 12. An empty input writes
        // nothing, and an odd length throws at charAt(index + 1).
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
