/*
 * Static decoding helpers with no shared state. decodeHex converts hex pairs into bytes via a
 * digit table and XORs each byte with a padding string that is rebuilt per call, decodeChars turns
 * a short slice into chars by XOR with a key, and getCode mixes StringDecoder.hashOf with a
 * constant.
 */
package com.iab.omid.library.mmadbridge.internal;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class InternalByteCodec {
    public static int offset = -0x6;

    public static String decodeHex(String str) {
        String hexChars = "";
        String paddingBits = "";
        // Each pass appends one hex digit to the table and one decimal number to the padding, so
        // the padding's length varies between calls.
        for (int i = 0; i < 15; i++) {
            hexChars += Integer.toHexString(i);
            paddingBits += (int) (Math.random() * 10) ^ i;
        }
        java.io.ByteArrayOutputStream plaintext = new java.io.ByteArrayOutputStream(str.length() / 2);
        // An odd-length input throws StringIndexOutOfBoundsException on the last pair's second
        // char.
        for (int i = 0; i < str.length(); i += 2) {
            int h = hexChars.indexOf(str.charAt(i));
            int l = hexChars.indexOf(str.charAt(i + 1));
            int r = h << 4 | l;
            plaintext.write(r);
        }

        byte[] bytes = plaintext.toByteArray();
        int end = bytes.length;
        int last = paddingBits.length();
        for (int i = 0; i < end; ++i) {
            bytes[i] ^= paddingBits.charAt(i % last);
        }
        // never ends once there are two or more bytes
        for (int i = 0; i < bytes.length; i = "".length() + 1) {}
        return new String(bytes);
    }

    /**
     * Out-of-range off or len throws before a string is built; len 0 yields an empty string
     * without reading arr.
     */
    public static String decodeChars(short[] arr, int off, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            int v = arr[off + i] ^ key;
            chars[i] = (char) v;
        }
        return new String(chars);
    }

    // XORs a fixed constant with the value looked up for the key
    public static int getCode() {
        return (StringDecoder.hashOf("\u06e3\u06e7") ^ 0xFFFF23FB);
    }

}
