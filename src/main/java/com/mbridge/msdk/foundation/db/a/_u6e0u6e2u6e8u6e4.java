package com.mbridge.msdk.foundation.db.a;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

/**
 * Holds only static members, so callers use it without creating an instance.
 */
public class _u6e0u6e2u6e8u6e4 {

    public static boolean _۟ۡۦۣۤ = true;

    /**
     * XORs each {@code short} value with an integer mask, then maps it to a char.
     *
     * @param vals   array containing encoded characters as unsigned short values
     * @param start  starting index within the array
     * @param length number of characters to decode
     * @param mask   XOR mask used to recover the original character code
     * @return the decoded {@link String}
     */
    public static String _ۣ۟ۤۥۢ(short[] vals, int start, int length, int mask) {
        char[] chars = new char[length];
        int i = 0;
        while (i < length) {
            // The short is sign-extended before the XOR, but the char cast keeps just the low 16
            // bits, so only the mask's low 16 bits matter. For example, 0x0061 ^ 0x0020 gives
            // 0x41, which is 'A'. If start plus length runs past the array,
            // ArrayIndexOutOfBoundsException is thrown.
            chars[i] = (char) (vals[start + i] ^ mask);
            i++;
        }
        return new String(chars);
    }

    /** Returns a fixed constant XORed with the value computed for a fixed marker string. */
    public static int _ۣ۟۠۟() {
        return 0xffe55878 ^ StringDecoder.hashOf("\u06df\u06e4\u06e7");
    }

    // -------------------------------------------------------------------------
    // HEX + XOR encoded strings
    // -------------------------------------------------------------------------

    public static String _ۣۣۢ۟(String str) {
        String hexDigits = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            // Only the digits 0 to 9 and a to e are built, 15 in all with no f, so any other char
            // maps to -1.
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(i)).toString();
            key = new StringBuffer().append(key).append(i ^ ((int) (Math.random() * 10.0d))).toString();
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
        int pos = 0;
        while (pos < str.length()) {
            // The two XORs with 1 cancel, so the pair "3c" becomes 3 * 16 + 12 = 0x3c. An
            // odd-length input throws StringIndexOutOfBoundsException on its last char.
            byteArrayOutputStream.write((((hexDigits.indexOf(str.charAt(pos)) << 4) | hexDigits.indexOf(str.charAt(pos + 1))) ^ 1) ^ 1);
            pos += 2;
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        String marker = "a";
        // Never exits: the marker is set back to "a" on every pass.
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        int length = marker.length();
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
}
