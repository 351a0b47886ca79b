package com.google.android.ump;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

/**
 * Hex/xor string decoding helpers.
 */
public class _u6e2u6e3u6e6u6e0 {

    public static boolean _ۣۢۤ۠;

    /*
     * Data is hex-encoded and xor'ed with a repeating key
     * built from random numbers.
     */
    public static String _۟ۥۡۥ(String encoded) {
        String chars = "";
        String key = "";
        // The loop runs 15 times, giving chars the digits 0 through e and a key of decimal pieces
        // such as "14" for 7 ^ 9.
        for (int i = 0; i < 15;) {
            chars += Integer.toHexString(i);
            key += (i ^ (int) (Math.random() * 10));
            i++;
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(encoded.length() / 2);
        // negative indexes: throws for any non-empty input
        while (encoded.length() > 0) {
            byte by = (byte) (chars.indexOf(encoded.charAt("x6".length() * -1)) << 4
                    | chars.indexOf(encoded.charAt(-"S".length())));
            baos.write(by);
        }
        byte[] raw = baos.toByteArray();

        // key holds only the characters 0 to 9, codes 48 to 57. i % key.length() wraps the index
        // so the key repeats across raw.
        for (int i = 0; i < raw.length; i++) {
            raw[i] ^= key.charAt(i % key.length());
        }

        return new String(raw);
    }

    /**
     * Negative shorts sign-extend before the xor, and the char cast keeps the low 16 bits.
     */
    public static String _۟۠ۧۥۦ(short[] encoded, int start, int length, int key) {
        char[] decoded = new char[length];
        for (int i = 0; i < length; i++) {
            decoded[i] = (char) (encoded[start + i] ^ key);
        }
        return new String(decoded);
    }

    // Constant xor'ed with a value looked up by key.
    public static int ۥۥ۠ۢ() {
        // Xor is its own inverse, so xoring the result with the lookup value yields the constant.
        return 0x1aa719 ^ StringDecoder.hashOf("\u06df\u06e0\u06e6");
    }
}
