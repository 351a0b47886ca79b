/*
 * Gives static text helpers plus a gated JSON parser: parseJsonToMap hands its argument, cast to
 * String, to AndroidBridgeUtilities.getHashMapFromJsonString only while JsonMapGate.state() is
 * negative, and otherwise returns null. The decoding helpers share no state, and the seed field is
 * not read here.
 */
package com.iab.omid.library.vungle.processor;

import com.iab.omid.library.fyber.publisher.JsonMapGate;
import com.ironsource.unity.androidbridge.AndroidBridgeUtilities;
import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;

public class ProcessorJsonDecoder {
    public static int seed = -61;

    /**
     * With a negative seed the int XOR sign-extends, and the char cast keeps the low 16 bits, so
     * 0x41 with seed -61 gives 0xFF82.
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
        // Each byte is XORed with the code of a key digit ('0' to '9', 0x30 to 0x39), cycling
        // through the key by index.
        int keyLen = key.length();
        for (int i = 0; i < rawBytes.length; i++) {
            rawBytes[i] ^= key.charAt(i % keyLen);
        }

        // Step 3: Convert raw bytes to a string
        return new String(rawBytes);
    }

    public static int maskValue() {
        String s = "\u06e4\u06e4\u06e0";
        return 0x1aba7d ^ StringDecoder.hashOf(s);
    }

    /**
     * Callers must handle null, which comes back whenever the gate state is zero or more; when the
     * state is negative, a non-String argument throws ClassCastException.
     */
    public static HashMap parseJsonToMap(Object json) {
        if (JsonMapGate.state() < 0) {
            return AndroidBridgeUtilities.getHashMapFromJsonString((String) json);
        } else {
            return null;
        }
    }
}
