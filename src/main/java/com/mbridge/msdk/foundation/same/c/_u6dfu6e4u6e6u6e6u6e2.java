package com.mbridge.msdk.foundation.same.c;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e4u6e6u6e6u6e2 {

    public static int _۟۠ۨۥۧ = 51;

    /**
     * XORs each {@code short} value with an integer mask, then maps it to a char.
     *
     * @param vals   array containing encoded characters as unsigned short values
     * @param start  starting index within the array
     * @param length number of characters to decode
     * @param mask   XOR mask used to recover the original character code
     * @return the decoded {@link String}
     */
    public static String _ۢۡۡۧ(short[] vals, int start, int length, int mask) {
        char[] chars = new char[length];
        int i = 0;
        while (i < length) {
            // Only the mask's low 16 bits reach the char. For example, 0x0050 ^ 0x0010 gives 0x40,
            // which is '@'. An out-of-range start throws ArrayIndexOutOfBoundsException.
            chars[i] = (char) (vals[start + i] ^ mask);
            i++;
        }
        return new String(chars);
    }

    /** Returns a fixed constant XORed with the value computed for a fixed marker string. */
    public static int _۟ۥۣۧ۠() {
        // The constant is fixed, and XORing the result with it again returns the helper's value.
        return 0xffe54cc1 ^ StringDecoder.hashOf("\u06e2\u06e8\u06e2");
    }

    // -------------------------------------------------------------------------
    // HEX + XOR encoded strings
    // -------------------------------------------------------------------------

    public static String _ۣۣ۠ۡ(String str) {
        String hexDigits = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            // Entries are one or two decimal chars, so the key is at least 15 long and i %
            // keyLength is always defined.
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(i)).toString();
            key = new StringBuffer().append(key).append(i ^ ((int) (Math.random() * 10.0d))).toString();
        }
        // Never exits: the digit string is never empty.
        while (hexDigits.length() > 0) {
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
        int pos = 0;
        while (pos < str.length()) {
            // Characters outside 0 to 9 and a to e map to -1. Otherwise "1e" becomes 16 + 14 = 30,
            // since the XORs with 1 cancel.
            byteArrayOutputStream.write((((hexDigits.indexOf(str.charAt(pos)) << 4) | hexDigits.indexOf(str.charAt(pos + 1))) ^ 1) ^ 1);
            pos += 2;
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        int length = byteArray.length;
        int keyLength = key.length();
        for (int i = 0; i < length; i++) {
            byteArray[i] = (byte) (byteArray[i] ^ key.charAt(i % keyLength));
        }
        // Chars are produced with the platform default charset.
        return new String(byteArray);
    }
}
