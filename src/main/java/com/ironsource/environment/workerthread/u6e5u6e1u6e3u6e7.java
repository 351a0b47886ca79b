/*
 * Three independent static helpers turn input into text or a number without any shared state. One
 * decodes hex pairs and XORs the bytes with a key built fresh on each call. Another XORs the hash
 * of a string with a constant. The third XORs a slice of a short array with a single key.
 */
package com.ironsource.environment.workerthread;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class u6e5u6e1u6e3u6e7 {

    public static boolean _ۧ۟ۡۤ;

    // Hex-decodes s and XORs the bytes with a random digit key.
    public static String _۟۠ۤۥ(String s) {

        String s1 = "";
        String s2 = "";
        // s1 becomes "0123456789abcde". s2 gets each i XORed with a random digit and written in
        // decimal, so its 15 to 30 digits change on every call.
        for (int i = 0; i < 15; i++) {
            s1 = s1 + Integer.toHexString(i);
            s2 = s2 + (i ^ ((int) (Math.random() * 10)));
        }

        ByteArrayOutputStream bs = new ByteArrayOutputStream(s.length() / 2);
        // s needs an even length, or charAt(j + 1) throws. For example, "4a" gives 4 << 4 | 10 =
        // 0x4a.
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

    public static int ۥۢۤ۠() {
        int key1 = StringDecoder.hashOf("\u06e6\u06e5\u06e5");
        int key2 = 0x1ac215;
        return key1 ^ key2;
    }

    public static String _ۣۣ۟ۡۤ(short[] array, int start, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (array[start + i] ^ key);
        }
        return new String(chars);
    }
}
