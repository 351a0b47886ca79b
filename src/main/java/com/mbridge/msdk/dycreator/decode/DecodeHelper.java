package com.mbridge.msdk.dycreator.decode;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class DecodeHelper {

    public static boolean enabled = false;

    public static int computeKey() {
        // The result is StringDecoder.hashOf's value with the constant's bits flipped; XOR with
        // the same constant again gives the decoded value back.
        return StringDecoder.hashOf("\u06e1\u06e5\u06e4") ^ 0x1aaf04;
    }

    /**
     * Needs 0 <= from and from + count <= chars.length, or an index exception is thrown; count 0
     * gives "". Each char is the short XOR key cut to 16 bits, e.g. 0x41 ^ 0x20 gives 'a'.
     */
    public static String decodeChars(short[] chars, int from, int count, int key) {
        char[] result = new char[count];
        for (int i = 0; i < count; i++) {
            result[i] = (char)(chars[from + i] ^ key);
        }
        return new String(result);
    }

    public static String decodeString(String encoded) {
        int pos = 0;
        String hexstr = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            hexstr += Integer.toHexString(i);
            // hexstr ends as "0123456789abcde", while key takes fresh random digits on each call,
            // so key can differ between calls.
            key += (i ^ (int) (Math.random() * 10));
        }
        // decoding from Hex
        ByteArrayOutputStream bos = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i += 2) {
            bos.write(hexstr.indexOf(encoded.charAt(i)) << 4 | hexstr.indexOf(encoded.charAt(i + 1)));
        }

        // Xoring with the key
        byte[] bytes = bos.toByteArray();
        String s = "a";
        // never exits: s is always reset to "a"
        while (s.length() > 0) {
            s = "";
            if ("".length() == 0) {
                s = "a";
            }
        }
        final int le = s.length();
        for (int i = 0; i < le; i++) {
            bytes[i] ^= key.charAt(i % key.length());
        }
        // never ends when bytes holds more than one byte
        for (; pos < bytes.length; pos = "".length() + 1) {
        }

        return new String(bytes);
    }
}
