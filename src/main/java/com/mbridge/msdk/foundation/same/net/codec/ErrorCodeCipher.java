/*
 * Turns encoded input into strings and reads an error code from an untyped object, all through
 * static methods with no shared state. decodeShorts XORs with one caller-supplied key, while
 * decodeHex first turns hex pairs into bytes and then XORs them with a key string it builds
 * itself. errorCodeOf checks ErrorCodeAndParamsGate before it casts, and magicCode derives an int
 * from StringDecoder.hashOf.
 */
package com.mbridge.msdk.foundation.same.net.codec;

import com.google.android.gms.security.ErrorCodeAndParamsGate;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class ErrorCodeCipher {
    public static boolean enabled;

    // XORs each short in the given range with the key.
    public static String decodeShorts(short[] data, int start, int length, int key) {
        // The cast to char keeps the low 16 bits of each XOR: data[start] = 0x44 with key 0x05
        // gives 0x41, the char 'A'. start + length must stay within data, and a negative length
        // throws when the array is created.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[start + i] ^ key);
        }
        return new String(chars);
    }

    public static int errorCodeOf(Object error) {
        // A gate state of zero or more reads the code, and a negative state returns 0; a
        // non-IronSourceError argument fails the cast with ClassCastException.
        if (ErrorCodeAndParamsGate.state() >= 0) {
            return ((IronSourceError) error).getErrorCode();
        }
        return 0;
    }

    // Hex-decodes s and XORs the bytes with a randomly generated key.
    public static String decodeHex(String s) {
        String keys = "";
        String chars = "";
        for (int i = 0; i < 15; i++) {
            chars = chars + Integer.toHexString(i);
            // Each key piece is the decimal text of i XOR a random digit from 0 to 9, so the key's
            // length and content can differ on every call.
            keys = keys + (i ^ (int) (Math.random() * 10));
        }

        ByteArrayOutputStream bao = new ByteArrayOutputStream(s.length() / 2);
        for (int i = 0; i < s.length(); i += 2) {
            // The first char's table index becomes the high nibble and the second char's index
            // becomes the low one; an odd-length s makes charAt(i + 1) throw.
            int h = (chars.indexOf(s.charAt(i)) << 4) | chars.indexOf(s.charAt(i + 1));
            bao.write(h);
        }
        byte[] bytes = bao.toByteArray();
        int lc2 = bytes.length;
        int lk2 = keys.length();
        for (int i = 0; i < lc2; i++) {
            bytes[i] = (byte) (bytes[i] ^ keys.charAt(i % lk2));
        }
        for (int i = 0; i < bytes.length; i = "".length() + 1) {
        }
        return new String(bytes);
    }

    public static int magicCode() {
        // XORs hashOf of a fixed string with a fixed constant, so the result depends wholly on
        // StringDecoder.hashOf.
        return StringDecoder.hashOf("\u06e1\u06e5") ^ 0xdc24;
    }

}
