/*
 * Static helpers turn inputs into values without shared state: an XOR decoder over a slice of a
 * short array, an XOR of a string hash with a constant, and a routine meant to decode hex pairs
 * against a digit key made on each call. One more method passes a key and value to
 * IronSource.setMetaData, gated by a state value.
 */
package com.ironsource.mediationsdk.adunit.b;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.sdk.codec.MetaDataGate;
import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e3u6dfu6e2u6e3 {

    public static int _ۣ۟ۥۦۢ = -50;

    // Fails with an index error for any non-empty s.
    public static String _ۣ۟ۢۦۤ(String s) {

        String s1 = "";
        String s2 = "";
        for (int i = 0; i < 15; i++) {
            s1 = s1 + Integer.toHexString(i);
            s2 = s2 + (i ^ ((int) (Math.random() * 10)));
        }


        ByteArrayOutputStream bs = new ByteArrayOutputStream(s.length() / 2);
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

    public static String _ۢۧۥۣ(short[] array, int start, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (array[start + i] ^ key);
        }
        return new String(chars);
    }

    public static int _۟ۥۣۤۡ() {
        int key1 = StringDecoder.hashOf("\u06e7\u06e7\u06e3");
        int key2 = 0xffe539ac;
        return key1 ^ key2;
    }

    public static void _۟ۧۥۧۥ(Object key, Object value) {
        // A state of zero or more returns early, so metadata is set only when the state is
        // negative. Both key and value must be Strings, or the casts throw.
        if (MetaDataGate.state() >= 0) return;
        IronSource.setMetaData((String) key, (String) value);
    }
}
