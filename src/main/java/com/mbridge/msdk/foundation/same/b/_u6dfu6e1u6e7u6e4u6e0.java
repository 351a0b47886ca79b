package com.mbridge.msdk.foundation.same.b;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e1u6e7u6e4u6e0 {

    public static boolean _ۤۦۨۦ = true;

    /**
     * XORs each {@code short} value with an integer mask, then maps it to a char.
     *
     * @param vals   array containing encoded characters as unsigned short values
     * @param start  starting index within the array
     * @param length number of characters to decode
     * @param mask   XOR mask used to recover the original character code
     * @return the decoded {@link String}
     */
    public static String _۟ۥۣۨۧ(short[] vals, int start, int length, int mask) {
        char[] chars = new char[length];
        int i = 0;
        while (i < length) {
            // Only the low 16 bits of mask reach the char. For example, 0x0062 ^ 0x0020 gives
            // 0x42, which is 'B'. A length of 0 returns an empty string.
            chars[i] = (char) (vals[start + i] ^ mask);
            i++;
        }
        return new String(chars);
    }

    /** Returns a fixed constant XORed with the value computed for a fixed marker string. */
    public static int _ۣۣ۟۠ۦ() {
        return 0x1ac98a ^ StringDecoder.hashOf("\u06e8\u06e7\u06e6");
    }

    // -------------------------------------------------------------------------
    // HEX + XOR encoded strings
    // -------------------------------------------------------------------------

    public static String _۟۟۟ۢۦ(String str) {
        String hexDigits = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            // Each key entry is the decimal text of i XOR a digit from 0 to 9, so the key has at
            // least 15 chars and the modulo below never divides by zero.
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(i)).toString();
            key = new StringBuffer().append(key).append(i ^ ((int) (Math.random() * 10.0d))).toString();
        }
        // Never exits: the digit string is never empty.
        while (hexDigits.length() > 0) {
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
        int pos = 0;
        while (pos < str.length()) {
            // The high digit is shifted four bits and the low digit is ORed in, so "7f" uses -1
            // for f. Input of odd length throws StringIndexOutOfBoundsException.
            byteArrayOutputStream.write((((hexDigits.indexOf(str.charAt(pos)) << 4) | hexDigits.indexOf(str.charAt(pos + 1))) ^ 1) ^ 1);
            pos += 2;
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        int length = byteArray.length;
        int keyLength = key.length();
        for (int i = 0; i < length; i++) {
            byteArray[i] = (byte) (byteArray[i] ^ key.charAt(i % keyLength));
        }
        // Bytes are turned into chars with the platform default charset.
        return new String(byteArray);
    }
}
