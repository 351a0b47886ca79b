/*
 * Logging and decoding helpers. log writes an error-level Android log line only while
 * ErrorLogGate.state() is non-negative. decodeChars XORs shorts with a key, and decodeString turns
 * hex pairs into bytes and XORs them with digits drawn from Math.random. getKey derives an int
 * from StringDecoder.hashOf.
 */
package com.mbridge.msdk.dycreator.codec.helper;

import android.util.Log;

import com.mbridge.msdk.dycreator.decode.ErrorLogGate;
import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class LogHelper {
    public static boolean enabled = false;
    public static String decodeChars(short[] encrypted, int offset, int len, int key) {
        char[] buffer = new char[len];
        for (int i = 0; i < len; i++) {
            // The output char count equals len, and the shorts come from
            // encrypted[offset..offset+len-1].
            buffer[i] = (char) (encrypted[offset + i] ^ key);
        }
        return new String(buffer);
    }
    /**
     * Both arguments are cast to String, so a non-String argument throws ClassCastException. The
     * method returns Log.e's result, the number of bytes written, when the gate is 0 or above, and
     * 0 otherwise.
     */
    public static int log(Object tag, Object msg) {
        if (ErrorLogGate.state() >= 0) {
            return Log.e((String) tag, (String) msg);
        }
        return 0;
    }

    public static int getKey() {
        // Mixes a constant with the hash of a three-char literal by XOR.
        return 0xffe539bf ^ StringDecoder.hashOf("\u06e7\u06e7\u06e3");
    }
    public static String decodeString(String hex) {
        int k = 0;
        String c = "";
        String d = "";
        for (int i = 0; i < 15; i++) {
            // Builds the hex alphabet "0123456789abcde" in c and random digits in d.
            c = new StringBuffer().append(c).append(Integer.toHexString(i)).toString();
            d = new StringBuffer().append(d).append(i ^ ((int) (Math.random() * 10.0d))).toString();
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(hex.length() / 2);
        for (int i2 = 0; i2 < hex.length(); i2 += 2) {
            // A pair such as "ab" gives 10<<4|11=0xab.
            bos.write(c.indexOf(hex.charAt(i2)) << 4 | c.indexOf(hex.charAt(i2 + 1)));
        }
        byte[] str = bos.toByteArray();
        int len = str.length;
        int n = d.length();
        // Index -1 is out of bounds, so this throws for any non-empty input.
        while (len > 0) {
            str[-1] ^= d.charAt(-1 % n);
        }
        for (; k < str.length; k = "".length() + 1) {
        }
        return new String(str);
    }
}
