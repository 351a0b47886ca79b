/*
 * Static text helpers that keep no shared state. getValue XORs a constant with
 * StringDecoder.hashOf of a fixed string. decodeShorts builds a String by XOR-ing a slice of
 * shorts with one key. decodeHexString parses hex digit pairs into bytes and XORs them with the
 * char codes of a digit string built from Math.random on each call.
 */
package com.ironsource.adapters.ironsource;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class AdapterTextCodec {

    public static int bias = -36;

    public static int getValue() {
        return 0xffe54644 ^ StringDecoder.hashOf("\u06e4\u06e0\u06e8");
    }

    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static String decodeHexString(String hexString) {
        String hexCodes = "", keys = "";
        // Integer.toHexString over 0..14 gives lowercase digits up to 'e'. The entries in keys
        // range from 0 to 15, so each adds one or two decimal digits.
        for (int index = 0; index < 15; index++) {
            hexCodes += Integer.toHexString(index);
            keys += (index ^ (int) (Math.random() * 10));
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hexString.length() / 2);
        // A digit outside the table, such as 'f' or 'A', has indexOf -1. In the second slot this
        // makes the OR equal -1, which write stores as byte 0xFF.
        for (int index = 0, length = hexString.length(); index < length; index += 2) {
            int firstCodeIndex = hexCodes.indexOf(hexString.charAt(index));
            int secondCodeIndex = hexCodes.indexOf(hexString.charAt(index + 1));
            baos.write((firstCodeIndex << 4) | secondCodeIndex);
        }
        byte[] data = baos.toByteArray();

        // i % keysLen cycles the mask, so byte 15 reuses the first digit when keys is 15 chars
        // long.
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
