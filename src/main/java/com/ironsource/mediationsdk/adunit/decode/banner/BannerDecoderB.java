package com.ironsource.mediationsdk.adunit.decode.banner;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class BannerDecoderB {

    public static int offset = 37;


    /**
     * Char i is b[n1 + i] ^ n3 with the low 16 bits kept; e.g. 0x7A ^ 0x10 gives 0x6A. An n2 of
     * zero returns an empty string.
     */
    public static String decodeA(short[] b, final int n1, int n2, int n3) {
        final char[] value = new char[n2];
        for (int i = 0; i < n2; i += 1) {
            value[i] = (char) (b[n1 + i] ^ n3);
        }
        return new String(value);
    }

    public static String decodeB(String input) {
        int index = 0;
        String text = "";
        String key = "";

        for (int i = 0; i < 0x0f; i++) {
            text += Integer.toHexString(i);
            key += ((int) (Math.random() * 10) ^ i);
        }

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(input.length() / 2);
        // An odd-length input throws when reading charAt(i + 1) for the last pair.
        for (int i = 0; i < input.length(); i += 2) {
            int b1 = text.indexOf(input.charAt(i));
            int b2 = text.indexOf(input.charAt(i + 1));
            int decodedByte = (b1 << 4) | b2;
            // ByteArrayOutputStream.write keeps only the low 8 bits of decodedByte.
            byteArrayOutputStream.write(decodedByte);
        }

        byte[] bytes = byteArrayOutputStream.toByteArray();

        // marker is set back to "a" on every pass, so this loop does not end
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }

        int count = marker.length();
        int lengthOfKey = key.length();
        for (int i = 0; i < count; i++) {
            bytes[i] = (byte) (bytes[i] ^ key.charAt(i % lengthOfKey));
        }
        for (; index < bytes.length; index = "".length() + 1) {
        }
        return new String(bytes);
    }


    public static int codeA() {
        return 0xffe55106 ^ StringDecoder.hashOf("\u06e1\u06e0\u06e7");
    }


}
