/*
 * Static helpers. getAdUnit picks the OFFERWALL ad unit or null based on a gate value, while
 * decodeChars and decodeString turn encoded shorts or hex text back into text by XOR. getKey
 * derives an int from StringDecoder.hashOf applied to a two-char literal.
 */
package com.mbridge.msdk.dycreator.codec.helper;

import com.google.example.games.mainlibproj._u6e7u6e1u6e8u6e5;
import com.ironsource.mediationsdk.IronSource;
import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class OfferwallHelper {
    public static boolean enabled = false;
    public static int getKey() {
        // Differs from the keys of the sibling helpers by both its constant and its literal.
        return 0xffff23b6 ^ StringDecoder.hashOf("\u06e3\u06e8");
    }
    /**
     * Returns OFFERWALL when _u6e7u6e1u6e8u6e5's static method yields 0 or less, and null for any
     * positive value, so callers must handle null.
     */
    public static IronSource.AD_UNIT getAdUnit() {
        if (_u6e7u6e1u6e8u6e5._۟ۡۨۥ۠() <= 0) {
            return IronSource.AD_UNIT.OFFERWALL;
        }
        return null;
    }
    public static String decodeChars(short[] encrypted, int offset, int len, int key) {
        char[] buffer = new char[len];
        for (int i = 0; i < len; i++) {
            // For example, encrypted={0x4e}, offset 0, len 1, key 1 gives 0x4f, "O".
            buffer[i] = (char) (encrypted[offset + i] ^ key);
        }
        return new String(buffer);
    }

    public static String decodeString(String hex) {
        int k = 0;
        String c = "";
        String d = "";
        for (int i = 0; i < 15; i++) {
            // The value i^r can reach 15, which prints as two digits, so d holds at least 15
            // chars.
            c = new StringBuffer().append(c).append(Integer.toHexString(i)).toString();
            d = new StringBuffer().append(d).append(i ^ ((int) (Math.random() * 10.0d))).toString();
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(hex.length() / 2);
        for (int i2 = 0; i2 < hex.length(); i2 += 2) {
            // The output stream is sized to hex.length()/2, which is one byte per pair.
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
