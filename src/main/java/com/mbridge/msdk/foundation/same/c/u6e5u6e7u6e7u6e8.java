package com.mbridge.msdk.foundation.same.c;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class u6e5u6e7u6e7u6e8 {

    public static boolean _۟ۡ۠ۢۦ = false;

    /**
     * XORs each {@code short} value with an integer mask, then maps it to a char.
     *
     * @param vals   array containing encoded characters as unsigned short values
     * @param start  starting index within the array
     * @param length number of characters to decode
     * @param mask   XOR mask used to recover the original character code
     * @return the decoded {@link String}
     */
    public static String _ۤۦ۠ۤ(short[] vals, int start, int length, int mask) {
        char[] chars = new char[length];
        int i = 0;
        while (i < length) {
            // The sign extension of a negative short is cut away by the char cast, so 0xFFFF ^
            // 0x0001 gives 0xFFFE.
            chars[i] = (char) (vals[start + i] ^ mask);
            i++;
        }
        return new String(chars);
    }

    /** Returns a fixed constant XORed with the value computed for a fixed marker string. */
    public static int _۟ۦ۠ۦۡ() {
        // Only the helper's value for this marker varies; the constant is fixed.
        return 0x1ac524 ^ StringDecoder.hashOf("\u06e7\u06e2\u06e1");
    }

    // -------------------------------------------------------------------------
    // HEX + XOR encoded strings
    // -------------------------------------------------------------------------

    public static String _۟ۦۥۥۡ(String str) {
        String hexDigits = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            // The key length depends on how many entries end up with two digits, so it ranges from
            // 15 to 30 chars.
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(i)).toString();
            key = new StringBuffer().append(key).append(i ^ ((int) (Math.random() * 10.0d))).toString();
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
        int pos = 0;
        while (pos < str.length()) {
            // Each pair gives high digit times 16 plus low digit, e.g. "5d" gives 93. An
            // odd-length input throws StringIndexOutOfBoundsException.
            byteArrayOutputStream.write((((hexDigits.indexOf(str.charAt(pos)) << 4) | hexDigits.indexOf(str.charAt(pos + 1))) ^ 1) ^ 1);
            pos += 2;
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        int length = byteArray.length;
        int keyLength = key.length();
        for (int i = 0; i < length; i++) {
            byteArray[i] = (byte) (byteArray[i] ^ key.charAt(i % keyLength));
        }
        // Never ends when more than one byte was decoded.
        int index = 0;
        while (index < byteArray.length) {
            index = "".length() + 1;
        }
        // Bytes are turned into chars with the platform default charset.
        return new String(byteArray);
    }
}
