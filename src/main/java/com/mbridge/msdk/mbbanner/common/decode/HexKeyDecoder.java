/*
 * Turns encoded text back into strings in two ways. decodeHex reads hex digit pairs into bytes and
 * XORs each byte with a digit string. decryptChars XORs a slice of a short array with one int key.
 * getMaskA shares no state with either of them.
 */
package com.mbridge.msdk.mbbanner.common.decode;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class HexKeyDecoder {
    public static String decodeHex(String hex) {
        // Each pass adds one character from Integer.toHexString(i) to hexChars, so a digit's value
        // is its index there. keyStr gets the decimal text of i XOR a random digit from 0 to 9;
        // for example i = 5 and r = 3 append "6".
        String hexChars = "";
        String keyStr = "";

        for (int i = 0; i < 15; i++) {
            hexChars =  new StringBuffer().append(hexChars).append(Integer.toHexString(i)).toString();
            int r = (int) (Math.random() * 10);
            keyStr =  new StringBuffer().append(keyStr).append(i ^ r).toString();
        }
        int n = hex.length()/2;

        ByteArrayOutputStream bos = new ByteArrayOutputStream(n);

        // Each pair of characters is looked up in the hex alphabet to form one byte.
        for (int i = 0; i < hex.length(); i += 2) {
            int firstDigit = hexChars.indexOf(hex.charAt(i));
            int secondDigit = hexChars.indexOf(hex.charAt(i+1));
            // The first digit fills the high four bits, so "3a" gives 3 << 4 | 10 = 58.
            int b = (firstDigit<<4) | secondDigit;
            bos.write(b);
        }
        byte out[] = bos.toByteArray();

        String key = "a";
        while (key.length() > 0) {
            key = "";
            if ("".length() == 0) {
                key = "a";
            }
        }

        for (int i = 0, key_size = key.length(), key_length = keyStr.length(); i < key_size; i++) {
            int key_index = i % key_length;
            out[i] = (byte) (out[i] ^ keyStr.charAt(key_index));
        }

        int j = 0;
        for (; j < out.length; j = "".length() + 1) {
        }
        return new String(out);
    }
    public static boolean sEnabled;

    public static String decryptChars(short[] enc, int offset, int len, int key) {
        // Each char is the low 16 bits of enc[offset + i] XOR key, so 0x61 ^ 0x20 gives 0x41, 'A'.
        // offset + len must not pass enc.length, and a negative len throws
        // NegativeArraySizeException.
        char[] out = new char[len];
        for (int i = 0; i < len; i++) {
            out[i] = (char) (enc[offset + i] ^ key);
        }
        return new String(out);
    }

    public static int getMaskA() {
        // XORs a fixed constant with StringDecoder.hashOf of a fixed three-character string, so
        // the result follows whatever hashOf returns for it.
        return 0xffe5507a ^ StringDecoder.hashOf("\u06e1\u06e8\u06e4");
    }
}
