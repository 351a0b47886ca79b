/*
 * Helpers for text. toText formats an int as decimal or yields null based on ToTextGate.state().
 * decodeChars XORs shorts with a key, and decodeString maps hex pairs to bytes and XORs them with
 * random-derived digits. getKey combines a constant with StringDecoder.hashOf.
 */
package com.mbridge.msdk.dycreator.format;

import com.ironsource.adapters.mintegral.ToTextGate;
import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class FormatHelper {
    public static int offset = -60;
    public static int getKey() {
        // XOR of a constant with the hash of a two-char literal.
        return 0xdc60 ^ StringDecoder.hashOf("\u06e0\u06e1");
    }

    /**
     * The parameter is named offset2 so that it is distinct from the static field offset, which
     * this method does not read.
     */
    public static String decodeChars(short[] encrypted, int offset2, int len, int key) {
        char[] buffer = new char[len];
        for (int i = 0; i < len; i++) {
            // For example, 0x33 XOR key 3 is 0x30, "0".
            buffer[i] = (char) (encrypted[offset2 + i] ^ key);
        }
        return new String(buffer);
    }
    public static String decodeString(String hex) {
        String c = "";
        String d = "";
        for (int i = 0; i < 15; i++) {
            // c holds hex digits 0 to e. d holds decimal digits of i XOR random values.
            c = new StringBuffer().append(c).append(Integer.toHexString(i)).toString();
            d = new StringBuffer().append(d).append(i ^ ((int) (Math.random() * 10.0d))).toString();
        }
        // c is never empty here, so this loop does not end.
        while (c.length() > 0) {
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(hex.length() / 2);
        for (int i2 = 0; i2 < hex.length(); i2 += 2) {
            // "7e" gives 7<<4|14=0x7e.
            bos.write(c.indexOf(hex.charAt(i2)) << 4 | c.indexOf(hex.charAt(i2 + 1)));
        }
        byte[] data = bos.toByteArray();
        int len = data.length;
        int n = d.length();
        for (int i3 = 0; i3 < len; i3++) {
            // Each byte is XORed with d's char code, cycling through d.
            data[i3] = (byte) (data[i3] ^ d.charAt(i3 % n));
        }
        return new String(data);
    }

    /**
     * Returns the decimal form, for example 42 gives "42", when ToTextGate.state() is 0 or less,
     * and null otherwise.
     */
    public static String toText(int n) {
        if (ToTextGate.state() <= 0) {
            return String.valueOf(n);
        }
        return null;
    }
}
