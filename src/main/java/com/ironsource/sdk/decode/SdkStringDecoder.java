/*
 * Static helpers that rebuild strings from XOR-encoded short arrays or from hex text XORed with a
 * key built at call time, plus an int derived from a hashed literal. The methods share no state.
 */
package com.ironsource.sdk.decode;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class SdkStringDecoder {

    public static boolean enabled = true;

    /**
     * Element k of the result is chars[start + k] ^ seed narrowed to a char. Length 0 returns an
     * empty string, and a range running past the array end throws.
     */
    public static String decodeChars(short[] chars, int start, int length, int seed) {
        char[] result = new char[length];
        for (int k = 0; k < length; k++)
            result[k] = (char) (chars[start + k] ^ seed);
        return new String(result);
    }

    public static int getKey() {
        // XORing the literal's hash with the constant gives a fixed int for a given hashOf.
        return StringDecoder.hashOf("\u06e1\u06e8\u06e7") ^ (int) -1748972;
    }

    public static String decodeString(String cipherText) {
        String CHARS = "";
        String KEY = "";
        // CHARS ends as the hex digits 0 to e. KEY grows by the decimal text of i ^ (random digit)
        // in each of the 15 rounds.
        for (int i = 0; i < 15; i++) {
            CHARS += Integer.toHexString(i);
            KEY += i ^ (int) (Math.random() * 10);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(cipherText.length() / 2);
        // Each character pair becomes one byte with the first digit as the high nibble, so "1a"
        // gives 1 << 4 | 10 = 26. An odd-length cipherText makes charAt(i + 1) throw
        // StringIndexOutOfBoundsException.
        for (int i = 0; i < cipherText.length(); i += 2)
            out.write(CHARS.indexOf(cipherText.charAt(i)) << 4 | CHARS.indexOf(cipherText.charAt(i + 1)));
        byte[] text = out.toByteArray();
        // The marker is set back to "a" on every pass, so this loop never ends.
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        for (int i = 0, length = marker.length(), keyLength = KEY.length(); i < length; i++)
            text[i] ^= KEY.charAt(i % keyLength);
        int index = 0;
        while (index < text.length) {
            index = "".length() + 1;
        }
        return new String(text);
    }

}
