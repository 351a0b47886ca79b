package com.mbridge.msdk.dycreator.binding.ads;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class BindingStringDecoder {

    public static boolean enabled = true;

    public static int computeKey() {
        // The constant flips bits of StringDecoder.hashOf's value; the same XOR again restores
        // it.
        return StringDecoder.hashOf("\u06df\u06e6\u06e2") ^ 0x1aa798;
    }

    /**
     * Needs from + count <= chars.length; each short XOR key is cut to 16 bits, and count 0 gives
     * "".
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
            // Each part is i XOR a random digit and may be one or two chars, e.g. 12 ^ 3 appends
            // "15", so key length varies per call.
            key += (i ^ (int) (Math.random() * 10));
        }
        // decoding from Hex; fails on the first pass for any non-empty input
        ByteArrayOutputStream bos = new ByteArrayOutputStream(encoded.length() / 2);
        while (encoded.length() > 0) {
            bos.write(hexstr.indexOf(encoded.charAt(-2)) << 4 | hexstr.indexOf(encoded.charAt(-1)));
        }

        // Xoring with the key
        byte[] bytes = bos.toByteArray();
        int length = bytes.length;
        // key repeats every key.length() bytes, so byte 20 uses key char 20 % key.length().
        for (; pos < length; pos++) {
            bytes[pos] ^= key.charAt(pos % key.length());
        }

        return new String(bytes);
    }
}
