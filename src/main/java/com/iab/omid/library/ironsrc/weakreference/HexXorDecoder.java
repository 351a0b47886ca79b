/*
 * Static decoding helpers with no shared state. decodeHex turns hex text into bytes and XORs them
 * with a padding string rebuilt on every call, decodeChars XORs each short in a slice with a key
 * and casts it to a char, and getCode mixes StringDecoder.hashOf with a constant.
 */
package com.iab.omid.library.ironsrc.weakreference;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class HexXorDecoder {
    public static boolean flag;

    public static String decodeHex(String hexInput) {
        String hexChars = "";
        String paddingBits = "";
        // 60 >> 2 is 15, so the table holds the digits 0 through e, and the padding gets fifteen
        // decimal numbers, each a random digit XORed with i.
        for (int i = 0; i < 60 >> 2; i++) {
            hexChars += Integer.toHexString(i);
            paddingBits += (int) (Math.random() * 10) ^ i;
        }
        java.io.ByteArrayOutputStream plaintext = new java.io.ByteArrayOutputStream(hexInput.length() / 2);
        // only an empty input gets past this loop; charAt(-2) throws otherwise
        for (; ; ) {
            if (!(hexInput.length() > 0)) break;
            int a = hexChars.indexOf(hexInput.charAt(-2));
            int c = hexChars.indexOf(hexInput.charAt(-1));
            int r = a << 4 | c;
            plaintext.write(r);
        }
        byte[] bytes = plaintext.toByteArray();
        int end = bytes.length;
        int last = paddingBits.length();
        // Bytes are XORed with the padding cyclically by char code: with a padding of length 20,
        // byte 23 uses padding char 3.
        for (int i = 0; i < end; ++i) {
            bytes[i] ^= paddingBits.charAt(i % last);
        }
        return new String(bytes);
    }

    /**
     * A key of 0 copies the shorts through unchanged, apart from the cast keeping only 16 bits.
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
        return (StringDecoder.hashOf("\u06e2\u06e0\u06e4") ^ 0x1AB224);
    }

}
