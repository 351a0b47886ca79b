/*
 * Recovers strings by XOR: decodeChars XORs a short-array slice with a key, decode turns hex pairs
 * into bytes and XORs all of them with a digit string rebuilt at random on each call, and getKey
 * mixes a constant with StringDecoder.hashOf.
 */
package com.ironsource.sdk.text.codec;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class ByteStringDecoder {
    public static int seed = 81;

    public static String decodeChars(short[] chars, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(result);
    }

    public static String decode(String hex) {
String aa = "";
String bb = "";
for (int i = 0; i < 15; i++) {
aa = new StringBuffer().append(aa).append(Integer.toHexString(i)).toString();
bb = new StringBuffer().append(bb).append(((int) (Math.random() * 10)) ^ i).toString();
}

        ByteArrayOutputStream out = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            int b = ((aa.indexOf(hex.charAt(i)) << 4) | aa.indexOf(hex.charAt(i + 1)));
            out.write(b);
        }
        byte[] bytes = out.toByteArray();
        // Byte i uses bb.charAt(i % bb.length()); the cast narrows the XOR result back to a byte.
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) (bytes[i] ^ bb.charAt(i % bb.length()));
        }
        // The counter is stuck at 1, so this never ends for more than one byte.
        int pos = 0;
        for (; pos < bytes.length; pos = "".length() + 1) {
        }
        return new String(bytes);
    }


    /**
     * Its value depends on what StringDecoder.hashOf returns.
     */
    public static int getKey() { return 0x1abe1b ^ StringDecoder.hashOf("\u06e5\u06e3\u06e1"); }
}
