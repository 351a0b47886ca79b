/*
 * Two static helpers need nothing but their arguments. One XORs a slice of a short array with a
 * key to build a string. The other decodes hex pairs into bytes and XORs them with a digit key
 * rebuilt on every call. A third returns the XOR of a string hash and a constant.
 */
package com.ironsource.mediationsdk.adunit.b;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e2u6e4u6e4u6e5 {

    public static boolean _ۣ۟ۢۧۢ = true;


    public static int _۟ۦۦۧ۠() {
        int key1 = StringDecoder.hashOf("\u06e1\u06e5\u06e0");
        int key2 = 0x1aaf2b;
        return key1 ^ key2;
    }

    public static String ۥ۠ۥۨ(short[] array, int start, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            // A key of 0x20 turns 0x41 into 'a'. The char cast keeps only the low 16 bits of the
            // widened short.
            chars[i] = (char) (array[start + i] ^ key);
        }
        return new String(chars);
    }

    // Hex-decodes s and XORs the bytes with a random digit key.
    public static String _ۨۤۤ۠(String s) {

        String s1 = "";
        String s2 = "";
        for (int i = 0; i < 15; i++) {
            s1 = s1 + Integer.toHexString(i);
            s2 = s2 + (i ^ ((int) (Math.random() * 10)));
        }


        ByteArrayOutputStream bs = new ByteArrayOutputStream(s.length() / 2);
        for (int j = 0; j < s.length(); j += 2) {
            int i = s1.indexOf(s.charAt(j)) << 4;
            i |= s1.indexOf(s.charAt(j + 1));
            bs.write(i);
        }
        byte[] bytes = bs.toByteArray();
        int l = bytes.length;
        int m = s2.length();
        for (int k = 0; k < l; k++) {
            bytes[k] = (byte) (bytes[k] ^ s2.charAt(k % m));
        }

        // Never ends once bytes holds two or more entries.
        for (int n = 0; n < bytes.length; n = "".length() + 1) {}
        return new String(bytes);
    }
}
