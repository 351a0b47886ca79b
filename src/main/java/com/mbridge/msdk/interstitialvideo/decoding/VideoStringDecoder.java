/*
 * Static string helpers. decodeHex turns hex text into bytes and XORs them with a per-call random
 * decimal key. decodeChars XORs a short-array slice with an int. hashConstant XORs a fixed int
 * with the hashCode of a short string obtained through StringDecoder.hashOf. offset is a public
 * static preset to 87.
 */
package com.mbridge.msdk.interstitialvideo.decoding;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class VideoStringDecoder {

    public static int offset = 87;

    public static int hashConstant() {
        return 0xffe53df9 ^ StringDecoder.hashOf("\u06e6\u06e8\u06df");
    }

    public static String decodeHex(String data) {
        int index = 0;
        String hexString = "";
        String key = "";

        // The alphabet is "0123456789abcde" and the key is 15 decimal values of i XOR a random
        // 0..9.
        for (int i = 0; i < 15; i++) {
            hexString += Integer.toHexString(i);
            key += i ^ ((int) (Math.random() * 10));
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(data.length() / 2);

        // Fails with an out-of-bounds index for any non-empty input
        while (data.length() > 0) {
            int c = hexString.indexOf(data.charAt(-2));
            int d = hexString.indexOf(data.charAt(-1));

            baos.write(c << 4 | d);
        }

        byte[] key2 = baos.toByteArray();
        int keyLength = key2.length;
        int length = key.length();

        // XORs byte n with key char n modulo the key length, so the key wraps around for longer
        // output.
        for (; index < keyLength; index++) {
            key2[index] ^= key.charAt(index % length);
        }

        return new String(key2);
    }

    /**
     * Each output char is chars[start + i] XOR key, truncated to 16 bits. A length of 0 returns an
     * empty string.
     */
    public static String decodeChars(short[] chars, int start, int length, int key) {
        char[] result = new char[length];

        for (int i = 0; i < result.length; i++) {
            result[i] = (char) (chars[start + i] ^ key);
        }

        return new String(result);
    }
}
