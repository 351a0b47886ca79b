/*
 * Decodes text by XOR in two forms. decodeChars handles a slice of shorts with one key.
 * decodeHexXor parses hex pairs against the alphabet "0123456789abcde" and XORs the bytes with a
 * key of random digits. constantD mixes a StringDecoder hash with a fixed mask. None of the
 * methods touch shared state.
 */
package com.mbridge.msdk.foundation.same.net.codec2;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class HexXorDecoderD {

    public static int shift = 74;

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

        int expectedBytesLength = encodedString.length() / 2;
        ByteArrayOutputStream bos = new ByteArrayOutputStream(expectedBytesLength);
        // Each pair of characters becomes one byte: the first character's position in the alphabet
        // gives the high nibble and the second's gives the low nibble, so "4a" yields 4<<4 | 10 =
        // 74. An odd-length input throws on charAt(i + 1).
        for (int i = 0; i < encodedString.length(); i += 2) {
            bos.write(encodeBase.indexOf(encodedString.charAt(i)) << 4 | encodeBase.indexOf(encodedString.charAt(i + 1)));
        }
        byte[] bytes = bos.toByteArray();
        int bytesLength = bytes.length;
        int length2 = pwd.length();
        for (int i = 0; i < bytesLength; i++) {
            bytes[i] ^= pwd.charAt(i % length2);
        }
        // Never ends when more than one byte was decoded.
        for (int i = 0; i < bytes.length; i = "".length() + 1) {
        }
        return new String(bytes);
    }

    public static int constantD() {
        return StringDecoder.hashOf("\u06df\u06e7\u06e2") ^ 0xffe55825;
    }
}
