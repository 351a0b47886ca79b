/*
 * Collects static string helpers with no shared state: a short-array XOR decoder, a
 * hex-and-random-key byte decoder, and a constant XORed with StringDecoder.hashOf of a fixed
 * string. The public flag field is not read within this class.
 */
package com.iab.omid.library.vungle.processor;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class ProcessorStringDecoderA {
    /**
     * Throws ArrayIndexOutOfBoundsException when offset + length runs past the end of data, and
     * NegativeArraySizeException for a negative length.
     */
    public static String xorShortsToString(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int maskValue() {
        String s = "\u06e1\u06df\u06e6";
        return 0xffe5512f ^ StringDecoder.hashOf(s);
    }

    public static String decodeHexString(String str) {
        String alphabet = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            alphabet += Integer.toHexString(i); // "0123456789abcde"
            key += (int) (Math.random() * 10) ^ i;
        }


        // Step 1: Hex to raw bytes
        int len = str.length();
        ByteArrayOutputStream output = new ByteArrayOutputStream(len / 2);
        // Reads before the start of the string, so any non-empty input throws
        while (len > 0) {
            int high = alphabet.indexOf(str.charAt(-2));
            int low = alphabet.indexOf(str.charAt(-1));
            output.write((high << 4) | low);
        }

        // Step 2: XOR with key
        byte[] rawBytes = output.toByteArray();
        // keyLen is at least 15, so the modulo never divides by zero.
        int keyLen = key.length();
        for (int i = 0; i < rawBytes.length; i++) {
            rawBytes[i] ^= key.charAt(i % keyLen);
        }

        // Step 3: Convert raw bytes to a string
        return new String(rawBytes);
    }

    public static boolean flag = false;
}
