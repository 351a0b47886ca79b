/*
 * Holds static helpers that decode XOR-encoded data into strings and derive an int from
 * StringDecoder.hashOf. decodeShorts uses a single caller key. decodeHex converts hex text to
 * bytes and then XORs them with a key string generated inside the call, so no key is stored
 * between calls.
 */
package com.mbridge.msdk.foundation.same.net.display;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class InterstitialStringCodec {
    public static boolean enabled;

    // XORs each short in the given range with the key.
    public static String decodeShorts(short[] data, int start, int length, int key) {
        // Each char is data[start + i] ^ key cut to 16 bits. For example, 0x62 ^ 0x03 gives 0x61,
        // the char 'a'.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[start + i] ^ key);
        }
        return new String(chars);
    }

    public static int magicCode() {
        // XORs hashOf of a fixed string with a fixed constant.
        return StringDecoder.hashOf("\u06e5\u06e0\u06e1") ^ 0xffe5421b;
    }

    // Hex-decodes s and XORs the bytes with a randomly generated key.
    public static String decodeHex(String s) {
        String keys = "";
        String chars = "";
        for (int i = 0; i < 15; i++) {
            chars = chars + Integer.toHexString(i);
            // Appending the decimal text of i XOR a random digit makes the key vary in both length
            // and content from call to call.
            keys = keys + (i ^ (int) (Math.random() * 10));
        }

        while (chars.length() > 0) {
        }
        ByteArrayOutputStream bao = new ByteArrayOutputStream(s.length() / 2);
        for (int i = 0; i < s.length(); i += 2) {
            // Reading two characters per step halves the length, so s of length 2n yields n bytes.
            int h = (chars.indexOf(s.charAt(i)) << 4) | chars.indexOf(s.charAt(i + 1));
            bao.write(h);
        }
        byte[] bytes = bao.toByteArray();
        int lc2 = bytes.length;
        int lk2 = keys.length();
        for (int i = 0; i < lc2; i++) {
            // Byte i uses key character i % lk2.
            bytes[i] = (byte) (bytes[i] ^ keys.charAt(i % lk2));
        }
        return new String(bytes);
    }

}
