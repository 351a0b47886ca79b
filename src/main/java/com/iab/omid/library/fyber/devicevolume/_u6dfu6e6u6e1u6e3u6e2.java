/*
 * Turns encoded data into strings with static helpers: decodeShorts XORs a slice of a short array
 * with a key, decodeString reads character pairs against a built alphabet and XORs them with a
 * generated key, and getVolumeKey derives an int from a constant and a hash.
 */
package com.iab.omid.library.fyber.devicevolume;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e6u6e1u6e3u6e2 {
    public static int offset = -45;
    public static  String decodeShorts(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        // Each char is data[offset + i] XOR key; for example 0x40 with key 1 gives 'A'.
        for (int i = 0; i < length; i++) chars[i] = (char) (data[offset + i] ^ key);
        return new String(chars);
    }
    /**
     * The result is the constant XOR StringDecoder.hashOf of the fixed string.
     */
    public static int getVolumeKey() { return 0x1ac8ba ^ StringDecoder.hashOf("\u06e8\u06e0\u06e4"); }
    public static String decodeString(String data) {

        // Build the hex alphabet and a random key
        String hexc = "";
        String key = "";
        // The alphabet holds "0" to "e", and the key appends the decimal text of i XOR a random 0
        // to 9, so its length varies per call.
        for (int i = 0; i < 15; i++) {
            hexc += Integer.toHexString(i);
            key += i ^ (int) (Math.random() * 10);
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(data.length() / 2);
        // reads before the start of the input, so any non-empty input throws
        while (data.length() > 0) {
            baos.write(
                    (hexc.indexOf(data.charAt(-2)) << 4) | hexc.indexOf(data.charAt(-1))
            );
        }

        byte[] bytes = baos.toByteArray();

        int i = 0;
        int dl = bytes.length;
        int kl = key.length();

        // Decrypt each character in the byte array
        for (; i < dl; i++) {
            // Byte i is XORed with key char i % kl, so the key repeats every kl bytes.
            bytes[i] ^= key.charAt(i % kl);
        }

        return new String(bytes);
    }
}
