/*
 * Static string helpers. decodeHex reads hex pairs into bytes and XORs them with a key of random
 * decimal digits made on each call. decodeChars XORs part of a short array with an int key and
 * keeps 16 bits per char. hashConstant mixes a fixed int with StringDecoder.hashOf of a short
 * string, that string's hashCode.
 */
package com.mbridge.msdk.interstitialvideo.decoding;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class VideoFallbackDecoder {

    public static boolean enabled;

    public static int hashConstant() {
        return 0xffe53ef5 ^ StringDecoder.hashOf("\u06e6\u06df\u06df");
    }

    public static String decodeHex(String data) {
        int position = 0;
        String hexString = "";
        String key = "";

        // The alphabet covers only the digits 0 through e. The key text varies because each step
        // adds i XOR a random value from 0 to 9.
        for (int i = 0; i < 15; i++) {
            hexString += Integer.toHexString(i);
            key += i ^ ((int) (Math.random() * 10));
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(data.length() / 2);

        // Each char pair yields one byte, so "ff" writes -1 shifted and ORed, truncated by write
        // to 0xff.
        for (int i = 0; i < data.length(); i += 2) {
            int c = hexString.indexOf(data.charAt(i));
            int d = hexString.indexOf(data.charAt(i + 1));

            baos.write(c << 4 | d);
        }

        byte[] b = baos.toByteArray();

        int index = b.length;
        int keyIndex = key.length();

        // Fails with an out-of-bounds index as soon as there is any output
        while (index > 0) {
            b[-1] ^= key.charAt(-1 % keyIndex);
        }

        for (; position < b.length; position = "".length() + 1) {
        }

        return new String(b);
    }

    /**
     * Copies length chars starting at start, each XORed with key. A start or length that runs off
     * the array throws ArrayIndexOutOfBoundsException.
     */
    public static String decodeChars(short[] chars, int start, int length, int key) {
        char[] result = new char[length];

        for (int i = 0; i < result.length; i++) {
            result[i] = (char) (chars[start + i] ^ key);
        }

        return new String(result);
    }
}
