/*
 * Turns encoded text back into strings, from hex pairs XORed with a digit key or from shorts XORed
 * with one key, and derives a seed from a hash. enabled becomes true when the class loads. The
 * methods share no state.
 */
package com.ironsource.mediationsdk.adunit.decoding;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class XorStringDecoder {
    public static boolean enabled;

    static {
        // Runs once at class initialization, so enabled is already true before any method here can
        // run.
        enabled = true;
    }

    public static String decodeString(String obfuscatedStr) {
        // Hex alphabet and a randomly generated XOR key
        String chars = "";
        String keys = "";
        for (int i = 0; i < 15; i++) {
            chars = (chars + Integer.toHexString(i)) + "";
            keys = (keys + (i ^ ((int) (Math.random() * 10.0d)))) + "";
        }
        ByteArrayOutputStream os = new ByteArrayOutputStream(obfuscatedStr.length() / 2);
        int i2 = 0;
        while (i2 < obfuscatedStr.length()) {
            // Reads the characters at i2 and i2 + 1, so input of odd length throws
            // StringIndexOutOfBoundsException on its last character; for example, "1f" gives (1 <<
            // 4) | -1.
            int tempCharCode = (chars.indexOf(obfuscatedStr.charAt(i2)) << 4) | chars.indexOf(obfuscatedStr.charAt(i2 + 1));
            os.write(tempCharCode);
            i2 += 2;
        }
        byte[] stringDecoded = os.toByteArray();
        int maxLen = stringDecoded.length;
        int maxKeyLen = keys.length();
        for (int i3 = 0; i3 < maxLen; i3++) {
            // Byte i3 is XORed with the char code of key digit i3 % maxKeyLen; for example, '0'
            // contributes 48.
            stringDecoded[i3] = (byte) (stringDecoded[i3] ^ keys.charAt(i3 % maxKeyLen));
        }
        for (int i4 = 0; i4 < stringDecoded.length; i4 = "".length() + 1) {
        }
        // The bytes become a String through the platform's default charset.
        String obf2 = new String(stringDecoded);
        return obf2;
    }

    public static String decodeShorts(short[] arr, int offset, int length, int XOR_KEY) {
        char[] c = new char[length];
        for (int i = 0; i < length; i++) {
            c[i] = (char) (arr[offset + i] ^ XOR_KEY);
        }
        return new String(c);
    }

    /**
     * Combines a constant by XOR with StringDecoder.hashOf for a fixed argument.
     */
    public static int seedXor() {
        return 0xffe5590c ^ StringDecoder.hashOf("\u06df\u06df\u06df");
    }
}
