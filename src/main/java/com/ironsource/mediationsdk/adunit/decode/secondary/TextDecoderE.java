package com.ironsource.mediationsdk.adunit.decode.secondary;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class TextDecoderE {

    public static int offset = 60;


    /**
     * Char i is b[n1 + i] ^ n3 cut to 16 bits; e.g. 0x5A ^ 0x0F gives 0x55. A zero n2 returns an
     * empty string; reading beyond b throws.
     */
    public static String decodeA(short[] b, final int n1, int n2, int n3) {
        final char[] value = new char[n2];
        for (int i = 0; i < n2; i += 1) {
            value[i] = (char) (b[n1 + i] ^ n3);
        }
        return new String(value);
    }

    public static String decodeB(String encryptedText) {
        String hexChars = "";
        String key = "";
        for (int i = 0; i < 0x0f; i++) {
            hexChars += Integer.toHexString(i);
            key += ((int) (Math.random() * 10) ^ i);
        }

        // hexChars is never empty here, so this loop does not end
        while (hexChars.length() > 0) {
        }

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(encryptedText.length() / 2);
        for (int i = 0; i < encryptedText.length(); i += 2) {
            int b1 = hexChars.indexOf(encryptedText.charAt(i));
            int b2 = hexChars.indexOf(encryptedText.charAt(i + 1));
            byteArrayOutputStream.write((b1 << 4) | b2);
        }

        byte[] bytes = byteArrayOutputStream.toByteArray();

        int lengthOfBytes = bytes.length;
        int lengthOfKey = key.length();
        // key.charAt is a char, so the XOR widens to int and the byte cast keeps its low 8 bits.
        for (int i = 0; i < lengthOfBytes; i++) {
            bytes[i] = (byte) (bytes[i] ^ key.charAt(i % lengthOfKey));
        }

        return new String(bytes);
    }


    public static int codeA() {
        return 0x1ab6e2 ^ StringDecoder.hashOf("\u06e3\u06e5\u06e4");
    }


}
