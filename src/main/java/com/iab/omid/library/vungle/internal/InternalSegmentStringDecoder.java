/*
 * Holds string helpers that share no state. One XORs a slice of a short array into chars. One
 * turns hex text into bytes and XORs them with a key of random digits. One XORs a fixed constant
 * with StringDecoder.hashOf of a fixed string. setSegmentCustom passes a key and value to
 * IronSourceSegment.setCustom only while SegmentCustomGate.state() is zero or more, and no method
 * reads the public seed field.
 */
package com.iab.omid.library.vungle.internal;

import com.ironsource.mediationsdk.IronSourceSegment;
import com.mbridge.msdk.dycreator.binding.base.SegmentCustomGate;
import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class InternalSegmentStringDecoder {
    public static int seed = 0x4d;

    /**
     * Each output char is data[offset + i] XORed with the seed and cut to 16 bits, e.g. 0x20 with
     * seed 0x4d gives 0x6d; the parameter hides the static field.
     */
    public static String xorShortsToString(short[] data, int offset, int length, int seed) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ seed);
        }
        return new String(chars);
    }

    public static String decodeHexString(String str) {
        String alphabet = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            alphabet += Integer.toHexString(i); // "0123456789abcde"
            key += (int) (Math.random() * 10) ^ i;
        }

        // Never exits: the alphabet is never empty
        while (alphabet.length() > 0) {}
        // Step 1: Hex to raw bytes
        int len = str.length();
        ByteArrayOutputStream output = new ByteArrayOutputStream(len / 2);
        for (int i = 0; i < len; i += 2) {
            int high = alphabet.indexOf(str.charAt(i));
            int low = alphabet.indexOf(str.charAt(i + 1));
            output.write((high << 4) | low);
        }

        // Step 2: XOR with key
        byte[] rawBytes = output.toByteArray();
        int keyLen = key.length();
        for (int i = 0; i < rawBytes.length; i++) {
            rawBytes[i] ^= key.charAt(i % keyLen);
        }

        // Step 3: Convert raw bytes to a string
        return new String(rawBytes);
    }

    public static int maskValue() {
        String s = "\u06e2\u06e3\u06e0";
        return 0x1ab289 ^ StringDecoder.hashOf(s);
    }

    /**
     * The casts are unchecked: a segment that is not an IronSourceSegment, or a key or value that
     * is not a String, throws ClassCastException, and a negative gate state makes the call do
     * nothing.
     */
    public static void setSegmentCustom(Object segment, Object key, Object value) {
        if (SegmentCustomGate.state() >= 0) {
            ((IronSourceSegment) segment).setCustom((String) key, (String) value);
        }
    }
}
