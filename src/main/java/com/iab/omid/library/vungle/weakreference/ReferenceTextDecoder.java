/*
 * Static helpers with no shared state. decodeShorts XORs each short in a slice with a single key
 * to build a String. decodeHexString maps hex pairs to bytes through a 15-digit table and masks
 * them with a per-call random digit string. getValue combines a fixed constant with
 * StringDecoder.hashOf by XOR.
 */
package com.iab.omid.library.vungle.weakreference;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class ReferenceTextDecoder {

    public static int seed = 17;

    /**
     * The cast to char keeps the low 16 bits, so the key 0x10020 acts like 0x20. Zero length gives
     * "".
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
        for (int index = 0; index < 15; index++) {
            hexCodes += Integer.toHexString(index);
            keys += (index ^ (int) (Math.random() * 10));
        }
        // Never terminates: hexCodes is never emptied
        while (hexCodes.length() > 0) {}
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hexString.length() / 2);
        // Each step consumes two chars, so "1a" yields (1 << 4) | 10 = 26. An odd-length input
        // makes charAt(index + 1) throw StringIndexOutOfBoundsException.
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

    public static int getValue() {
        return 0xffe53ed0 ^ StringDecoder.hashOf("\u06e6\u06e0\u06e0");
    }
}
