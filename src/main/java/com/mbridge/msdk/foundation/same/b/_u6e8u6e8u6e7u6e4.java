package com.mbridge.msdk.foundation.same.b;

import com.ironsource.environment.encoding.OfferwallAvailableGate;
import com.ironsource.mediationsdk.IronSource;
import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class _u6e8u6e8u6e7u6e4 {

    public static int _۟ۥۨۤ = 95;

    /**
     * XORs each {@code short} value with an integer mask, then maps it to a char.
     *
     * @param vals   array containing encoded characters as unsigned short values
     * @param start  starting index within the array
     * @param length number of characters to decode
     * @param mask   XOR mask used to recover the original character code
     * @return the decoded {@link String}
     */
    public static String _۟ۦۦۡۤ(short[] vals, int start, int length, int mask) {
        char[] chars = new char[length];
        int i = 0;
        while (i < length) {
            // The char cast drops everything above the low 16 bits of the XOR, so mask 0x10020
            // acts like 0x0020.
            chars[i] = (char) (vals[start + i] ^ mask);
            i++;
        }
        return new String(chars);
    }

    // -------------------------------------------------------------------------
    // HEX + XOR encoded strings
    // -------------------------------------------------------------------------

    public static String _۟ۧۢۤۨ(String str) {
        String hexDigits = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            // Entries come from i from 0 to 14 XOR a random digit, so each entry is between 0 and
            // 15, giving at least 15 key chars.
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(i)).toString();
            key = new StringBuffer().append(key).append(i ^ ((int) (Math.random() * 10.0d))).toString();
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
        int pos = 0;
        while (pos < str.length()) {
            // Digits are looked up in "0123456789abcde", so uppercase and f map to -1. An
            // odd-length input fails on the missing second digit.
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
        return new String(byteArray);
    }

    /** Returns a fixed constant XORed with the value computed for a fixed marker string. */
    public static int _۟۠ۢۤۦ() {
        // XOR is its own inverse, so applying 0x1ac580 to the result again gives back the helper's
        // value.
        return 0x1ac580 ^ StringDecoder.hashOf("\u06e7\u06e3\u06e1");
    }

    // -------------------------------------------------------------------------
    // IronSource references
    // -------------------------------------------------------------------------

    /** Reports IronSource offerwall availability when the guard value is positive, otherwise false. */
    public static boolean ۦۢۨۥ() {
        // IronSource is asked only when the guard is above zero. A guard of zero or below reports
        // false without calling it.
        return OfferwallAvailableGate.state() > 0 && IronSource.isOfferwallAvailable();
    }
}
