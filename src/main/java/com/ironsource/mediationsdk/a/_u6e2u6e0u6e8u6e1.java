/*
 * Three static helpers with no shared state. One is meant to rebuild bytes from hex pairs and XOR
 * them with a digit key made on each call. Another XORs the hash of a string with a constant. The
 * third XORs a slice of a short array with one key to form a string.
 */
package com.ironsource.mediationsdk.a;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class _u6e2u6e0u6e8u6e1 {


    public static boolean _ۤ۠ۡۥ;

    // Fails with an index error for any non-empty s.
    public static String _۟ۢۧۥۢ(String s) {

        String s1 = "";
        String s2 = "";
        for (int i = 0; i < 15; i++) {
            s1 = s1 + Integer.toHexString(i);
            s2 = s2 + (i ^ ((int) (Math.random() * 10)));
        }


        ByteArrayOutputStream bs = new ByteArrayOutputStream(s.length() / 2);
        // An empty s skips this loop, and the method then returns an empty string.
        while (s.length() > 0) {
            int i = s1.indexOf(s.charAt(-2)) << 4;
            i |= s1.indexOf(s.charAt(-1));
            bs.write(i);
        }
        byte[] bytes = bs.toByteArray();
        int l = bytes.length;
        int m = s2.length();
        for (int k = 0; k < l; k++) {
            bytes[k] = (byte) (bytes[k] ^ s2.charAt(k % m));
        }

        return new String(bytes);
    }

    public static int _۟ۡ۟ۨ۟() {
        int key1 = StringDecoder.hashOf("\u06e1\u06e2\u06e5");
        int key2 = 0xffe55127;
        return key1 ^ key2;
    }

    public static String _ۣ۟ۧۡۥ(short[] array, int start, int len, int key) {
        char[] chars = new char[len];
        // Each short is widened to int, XORed, and cut back to 16 bits by the char cast, so 0x41 ^
        // 0x20 gives 'a'.
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (array[start + i] ^ key);
        }
        return new String(chars);
    }
}
