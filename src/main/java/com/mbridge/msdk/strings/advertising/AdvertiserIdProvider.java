/*
 * Returns the device's advertiser ID from IronSource.getAdvertiserId when getKey() is negative,
 * and null otherwise, so the branch depends on that key alone. The key comes from XORing a
 * constant with the hash of a fixed string. The class also holds a per-char XOR helper and a
 * hex-pair decoder of the same form as the other decoder classes.
 */
package com.mbridge.msdk.strings.advertising;

import android.content.Context;

import com.ironsource.mediationsdk.IronSource;
import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class AdvertiserIdProvider {

    // XORs each char of the given range with the key.
    public static String decodeChars(short[] chars, int start, int size, int key) {
        char[] res = new char[size];
        for (int i = 0; i < size; ++i) {
            // The range start to start + size must lie inside chars, and each value is XORed with
            // key before it is narrowed to a char.
            res[i] = (char) (chars[start + i] ^ key);
        }
        return new String(res);
    }

    public static int getKey() {
        return 0xffe54543 ^ StringDecoder.hashOf("\u06e4\u06e8\u06e7");
    }

    public static String decode(String inputString) {
        // mapping holds the hex digits 0-e, mask is random on every call
        String mapping = "";
        String mask = "";

        // 0xF is 15, so mapping holds the hex digits 0 to e and mask gets 15 appended numbers.
        for (int i = 0; i < 0xF; i++) {
            mapping += Integer.toHexString(i);
            mask += (int) (Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream baout = new ByteArrayOutputStream(inputString.length() / 2);
        int lengthChar = inputString.length();
        // The input must have even length, since each step reads the chars at i and i + 1.
        for (int i = 0; i < lengthChar; i += 2) {
            int b = mapping.indexOf(inputString.charAt(i)) << 4
                    | mapping.indexOf(inputString.charAt(i + 1));
            baout.write(b);
        }
        byte[] bere = baout.toByteArray();

        String maskks = "a";
        while (maskks.length() > 0) {
            maskks = "";
            if ("".length() == 0) {
                maskks = "a";
            }
        }
        int index = maskks.length();
        for (int i = 0, enc; i < index; i++) {
            enc = bere[i];
            enc ^= mask.charAt(i % mask.length());
            bere[i] = (byte) enc;
        }
        for (int i = 0; i < bere.length; i = "".length() + 1) {
        }
        String bigString = new String(bere);
        return bigString;
    }

    /**
     * This field has no initializer, so it starts false.
     */
    public static boolean enabled;

    public static String fetchAdvertiserId(Object context) {
        // Callers must handle a null return when the key is zero or positive.
        if (getKey() < 0) {
            return IronSource.getAdvertiserId((Context) context);
        }
        return null;
    }
}
