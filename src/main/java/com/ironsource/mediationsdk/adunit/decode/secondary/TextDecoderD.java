package com.ironsource.mediationsdk.adunit.decode.secondary;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class TextDecoderD {

    public static int offset = -47;


    /**
     * Decodes n1 chars beginning at offset; each is b[offset + i] ^ n2 cut to 16 bits, e.g. 0x61 ^
     * 0x03 gives 0x62. offset + n1 must stay within b.
     */
    public static String decodeA(short[] b, int offset, int n1, int n2) {
        char[] value = new char[n1];
        for (int i = 0; i < n1; i++) {
            value[i] = (char) (b[offset + i] ^ n2);
        }
        return new String(value);
    }


    public static String decodeB(final String input) {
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
        // Each pair of input characters yields one byte, so an odd length throws on the last pair.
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
        return 0x1ab229 ^ StringDecoder.hashOf("\u06e2\u06df\u06e7");
    }


}
