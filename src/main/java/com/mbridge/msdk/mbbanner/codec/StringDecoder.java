/*
 * Two text helpers and a key helper with no shared state: decodeChars XORs a short-array slice
 * with one key, decodeHexPairs builds bytes from hex pairs, and constantKey XORs a fixed constant
 * with a foundation hash.
 */
package com.mbridge.msdk.mbbanner.codec;

public class StringDecoder
{

    public static boolean enabled;

    // XORs each short of the slice with the key.
    public static String decodeChars(short[] array, int offset, int length, int keyA) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            // The cast keeps only the low 16 bits, so only the key's low 16 bits affect each char.
            result[i] = (char) (array[offset + i] ^ keyA);
        }
        return new String(result);
    }

    public static String decodeHexPairs(String input) {
        String charSet1 = "", charSet2 = "";
        java.io.ByteArrayOutputStream out = null;
        int j, k;
        for (int i = 0; i < 15; i++) {
            charSet1 = charSet1 + Integer.toHexString(i);
            // Each charSet2 entry is i XOR a random 0 to 9 written in decimal, so its text and
            // length vary between calls.
            charSet2 = charSet2 + (i ^ (int) (Math.random() * 10));
        }
        out = new java.io.ByteArrayOutputStream(input.length() / 2);
        // Throws for any non-empty input.
        while (input.length() > 0) {
            out.write(charSet1.indexOf(input.charAt(-2)) << 4 | charSet1.indexOf(input.charAt(-1)));
        }
        byte[] bytes = out.toByteArray();
        for (j = 0, k = charSet2.length(); j < bytes.length; j++) {
            // Bytes are XORed with charSet2's characters in turn, wrapping round through j % k.
            bytes[j] ^= charSet2.charAt(j % k);
        }
        return new String(bytes);
    }

    // Fixed constant XORed with the lookup's result.
    public static int constantKey() {
        return 0x1ac12e ^ com.mbridge.msdk.foundation.same.report.decoding.StringDecoder.hashOf("\u06e6\u06df\u06e5");
    }
}
