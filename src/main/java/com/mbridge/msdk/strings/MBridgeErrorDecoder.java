/*
 * Static helpers that rebuild strings from XOR-encoded short arrays or hex text, compute an int
 * from a hashed literal, and read an IronSourceError message when a banner level check passes. The
 * methods are independent and share no state.
 */
package com.mbridge.msdk.strings;

import com.ironsource.adapters.admob.banner.BannerStatus;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class MBridgeErrorDecoder {

    public static int seed = 0x4a;

    /**
     * XORs chars[start + k] with seed for k below length. An empty range gives an empty string.
     */
    public static String decodeChars(short[] chars, int start, int length, int seed) {
        char[] result = new char[length];
        for (int k = 0; k < length; k++)
            result[k] = (char) (chars[start + k] ^ seed);
        return new String(result);
    }


    public static int getKey() {
        return StringDecoder.hashOf("\u06df\u06e5\u06e8") ^ (int) -1746913;
    }

    public static String errorMessage(Object error) {
        // When compareLevel() is zero or below, the argument is cast to IronSourceError and its
        // message returned, so any other type throws ClassCastException. When it is positive, the
        // result is null without touching error.
        if (BannerStatus.compareLevel() <= 0) {
            return ((IronSourceError) error).getErrorMessage();
        }
        return null;
    }


    public static String decodeString(String cipherText) {
        String CHARS = "";
        String KEY = "";
        for (int i = 0; i < 15; i++) {
            CHARS += Integer.toHexString(i);
            KEY += i ^ (int) (Math.random() * 10);
        }
        // CHARS is never emptied, so this loop does not end.
        while (CHARS.length() > 0) {
        }
        // One byte is written for every two input characters, hence the half-length capacity.
        ByteArrayOutputStream out = new ByteArrayOutputStream(cipherText.length() / 2);
        // The high nibble comes from the first character's position in CHARS and the low nibble
        // from the second, so "a3" gives 10 << 4 | 3 = 163.
        for (int i = 0; i < cipherText.length(); i += 2)
            out.write(CHARS.indexOf(cipherText.charAt(i)) << 4 | CHARS.indexOf(cipherText.charAt(i + 1)));
        byte[] text = out.toByteArray();
        // Cycles through KEY by i % keyLength, so bytes past KEY's length reuse its characters
        // from the start.
        for (int i = 0, length = text.length, keyLength = KEY.length(); i < length; i++)
            text[i] ^= KEY.charAt(i % keyLength);
        return new String(text);
    }


}
