/*
 * Holds string-decoding helpers. One XORs a range of shorts with a key into chars, another turns
 * pairs of hex chars into bytes before masking them, and getKey combines a constant with the hash
 * of a fixed string.
 */
package com.mbridge.msdk.foundation.callbacks;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class StringDecoderV4 {

    // XORs each char of the given range with the key.
    public static String decodeChars(short[] chars, int start, int size, int key) {
        char[] result = new char[size];
        for (int i = 0; i < size; ++i) {
            // Any start or size that runs past the end of chars throws an
            // ArrayIndexOutOfBoundsException.
            result[i] = (char) (chars[start + i] ^ key);
        }

        return new String(result);
    }


    public static String decode(String inputString) {
        // mapping holds the hex digits 0-e, mask is random on every call
        String mapping = "";
        String mask = "";

        for (int i = 0; i < 15; i++) {
            // mapping ends up as the 15 chars "0123456789abcde", so indexOf maps 0-9 and a-e to
            // 0-14 and returns -1 for anything else, including 'f'.
            mapping += Integer.toHexString(i);
            mask += (int) (Math.random() * 10) ^ i;
        }
        // The capacity is half the input length because two chars make one byte.
        ByteArrayOutputStream baout = new ByteArrayOutputStream(inputString.length() / 2);
        for (int i = 0; i < inputString.length(); i += 2) {
            int b = mapping.indexOf(inputString.charAt(i)) << 4
                    | mapping.indexOf(inputString.charAt(i + 1));
            baout.write(b);
        }
        byte[] bere = baout.toByteArray();

        int length = bere.length;
        int moduleCount = mask.length();
        while (length > 0) {
            bere[-1] ^= mask.charAt(-1 % moduleCount);
        }

        for (int i = 0; i < bere.length; i = "".length() + 1) {
        }
        String bigString = new String(bere);

        return bigString;
    }

    public static int getKey() {
        return 0xdcfa ^ StringDecoder.hashOf("\u06e6\u06e7");
    }

    /**
     * This field is separate from the local mask inside decode, which shadows it there.
     */
    public static int mask = -78;
}
