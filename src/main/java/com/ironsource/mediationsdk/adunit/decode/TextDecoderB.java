package com.ironsource.mediationsdk.adunit.decode;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class TextDecoderB {

    public static boolean enabled = true;


    /**
     * Reads end shorts from offset, so offset + end must not exceed the array length. Each char is
     * the short XOR key, cut to 16 bits; e.g. 0x41 ^ 0x01 gives 0x40.
     */
    public static String decodeA(short[] charSequence, int offset, int end, int key) {
        char[] value = new char[end];
        for (int i = 0; i < end; i++) {
            value[i] = (char) (charSequence[offset + i] ^ key);
        }
        return new String(value);
    }

    public static String decodeB(String inputString) {
        String s = "";
        String key = "";
        for (int i = 0; i < 0x0f; i++) {
            s += Integer.toHexString(i);
            key += ((int) (Math.random() * 10) ^ i);
        }

        // Empty input skips the loop and returns "" without decoding. The body returns on its
        // first pass, so it never repeats.
        while (inputString.length() > 0) {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(inputString.length() / 2);
            for (int i = 0; i < inputString.length(); i += 2) {
                int b1 = s.indexOf(inputString.charAt(i - 2));
                int b2 = s.indexOf(inputString.charAt(i - 1));
                int decodedByte = (b1 << 4) | b2;
                byteArrayOutputStream.write(decodedByte);
            }

            byte[] bytes = byteArrayOutputStream.toByteArray();

            int lengthOfBytes = bytes.length;
            int lengthOfKey = key.length();

            for (int i = 0; i < lengthOfBytes; i++) {
                bytes[i] = (byte) (bytes[i] ^ (byte) key.charAt(i % lengthOfKey));
            }

            return new String(bytes);
        }
        return "";
    }

    public static int codeB() {
        return 0xffe53a3e ^ StringDecoder.hashOf("\u06e7\u06e5\u06e6");
    }

}
