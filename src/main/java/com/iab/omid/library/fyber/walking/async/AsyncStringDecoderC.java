/*
 * Decodes strings in two ways: decodeChars XORs a span of shorts with one key, and decodeString
 * reads hex digit pairs into bytes. Unlike its siblings, decodeString XORs every byte with the
 * random keyB, cycling through that key by index. computeSeed XORs a constant with
 * StringDecoder.hashOf.
 */
package com.iab.omid.library.fyber.walking.async;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class AsyncStringDecoderC {
    public static int seedC = 36;

    public static String decodeChars(short[] data, int offset, int count, int key) {
        char[] chars = new char[count];
        for (int i = 0; i < count; i++) {
            // The result has exactly count chars.
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static String decodeString(String s) {
        int index = 0;
        String keyA = "";
        String keyB = "";
        for (int i = 0; i < 15; i++) {
            keyA = keyA + Integer.toHexString(i);
            // Each char of keyB is a decimal digit of some i XOR a random value, so the string
            // changes on every call.
            keyB = keyB + (i ^ ((int) (Math.random() * 10)));
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);
        for (int i = 0; i < s.length(); i += 2) {
            int index1 = keyA.indexOf(s.charAt(i));
            int index2 = keyA.indexOf(s.charAt(i + 1));
            baos.write((index1 << 4) | index2);
        }

        byte[] bArr = baos.toByteArray();
        int length = bArr.length;
        int keyBLength = keyB.length();
        for (int i = 0; i < length; i++) {
            // The modulo wraps the key. With keyBLength 20, byte 23 uses keyB.charAt(3), and the
            // XOR works on that digit character's code.
            bArr[i] = (byte) (bArr[i] ^ keyB.charAt(i % keyBLength));
        }
        // Stalls at index 1 for inputs of two or more bytes.
        for (; index < bArr.length; index = "".length() + 1) {
        }

        return new String(bArr);
    }

    public static int computeSeed() {
        // The result is a fixed constant XORed with the hash of a fixed three-character string.
        return 0xffe5420c ^ StringDecoder.hashOf("\u06e5\u06e0\u06df");
    }
}
