/*
 * Decodes text with XOR and keeps no shared state. decodeChars maps each short in a slice through
 * one key, and decodeHexXor builds a hex alphabet and a random digit key for an input of hex
 * pairs. constantB mixes a StringDecoder hash with a fixed mask.
 */
package com.mbridge.msdk.foundation.same.net.crypto;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class HexXorDecoderB {

    public static boolean enabled = true;

    /**
     * The key is applied to all 16 bits of each value, so a key of 0 leaves every value unchanged,
     * and short 0x63 with key 2 gives 'a'.
     */
    public static String decodeChars(short[] encodedData, int offset, int length, int key) {
        char[] decodedChars = new char[length];
        for (int i = 0; i < length; i++) {
            decodedChars[i] = (char) (encodedData[offset + i] ^ key);
        }
        return new String(decodedChars);
    }

    public static String decodeHexXor(String encodedString) {
        String encodeBase = "";
        String pwd = "";
        for (int i = 0; i < 15; i++) {
            encodeBase += Integer.toHexString(i);
            pwd += i ^ ((int) (Math.random() * 10));
        }
        // The alphabet is never empty, so this never ends.
        while (encodeBase.length() > 0) {
        }

        int expectedBytesLength = encodedString.length() / 2;
        ByteArrayOutputStream bos = new ByteArrayOutputStream(expectedBytesLength);
        for (int i = 0; i < encodedString.length(); i += 2) {
            bos.write(encodeBase.indexOf(encodedString.charAt(i)) << 4 | encodeBase.indexOf(encodedString.charAt(i + 1)));
        }
        byte[] bytes = bos.toByteArray();
        int bytesLength = bytes.length;
        int length = pwd.length();
        for (int i = 0; i < bytesLength; i++) {
            bytes[i] ^= pwd.charAt(i % length);
        }
        return new String(bytes);
    }

    /**
     * The result is StringDecoder.hashOf of a fixed literal, XORed with a fixed mask, and is the
     * same on every call as long as hashOf is deterministic.
     */
    public static int constantB() {
        return StringDecoder.hashOf("\u06e3\u06e5\u06e1") ^ 0x1ab6ec;
    }
}
