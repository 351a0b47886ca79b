package com.ironsource.mediationsdk.adunit.decode;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class TextDecoderA {

    public static int decoyInt = 51;


    /**
     * Each output char is the short at keyValue + i XORed with lenCompanment, keeping the low 16
     * bits; e.g. 0x48 ^ 0x20 gives 0x68. A zero count returns an empty string, and reading past
     * the array end throws.
     */
    public static String decodeA(short[] encryptedData, int keyValue, int nableLight, int lenCompanment) {
        char[] result = new char[nableLight];
        for (int i = 0; i < nableLight; i++) {
            result[i] = (char) (encryptedData[keyValue + i] ^ lenCompanment);
        }
        return new String(result);
    }


    public static String decodeB(String input) {
        String hexChars = "";
        String key = "";
        for (int i = 0; i < 0x0f; i++) {
            hexChars += Integer.toHexString(i);
            key += ((int) (Math.random() * 10) ^ i);
        }

        // hexChars is never empty here, so this loop does not end
        while (hexChars.length() > 0) {
        }

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(input.length() / 2);
        // Two input characters make one byte, so an odd-length input throws on its last character.
        for (int i = 0; i < input.length(); i += 2) {
            int b1 = hexChars.indexOf(input.charAt(i));
            int b2 = hexChars.indexOf(input.charAt(i + 1));
            byteArrayOutputStream.write((b1 << 4) | b2);
        }

        byte[] bytes = byteArrayOutputStream.toByteArray();

        int lengthOfBytes = bytes.length;
        int lengthOfKey = key.length();

        for (int i = 0; i < lengthOfBytes; i++) {
            bytes[i] = (byte) (bytes[i] ^ key.charAt(i % lengthOfKey));
        }

        return new String(bytes);
    }


    public static int codeA() {
        return 0x1aaef6 ^ StringDecoder.hashOf("\u06e1\u06e1\u06e6");
    }

}
