/*
 * Forwards impression data to a Unity impression listener when a gate reports a positive state,
 * and carries helpers that rebuild strings from encoded input. decodeChars XORs shorts with one
 * key, computeKey XORs a constant with StringDecoder.hashOf's value, and decodeString turns hex
 * pairs into bytes and XORs them with a key built from random digits. The methods share no fields,
 * so they can be called in any order.
 */
package com.mbridge.msdk.dycreator.impression;

import com.iab.omid.library.fyber.publisher.ImpressionGate;
import com.ironsource.unity.androidbridge.UnityImpressionDataListener;
import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class ImpressionDataNotifier {

    public static int computeKey() {
        // Result is StringDecoder.hashOf's value with the constant's bits flipped.
        return StringDecoder.hashOf("\u06e6\u06e7\u06e5") ^ 0x1ac255;
    }

    /**
     * Reads count shorts starting at chars[from] and XORs each with key, keeping the low 16 bits
     * as a char; 0x0068 ^ 0x0001 gives 0x0069, 'i'. If from+count runs past the array, an
     * ArrayIndexOutOfBoundsException is thrown.
     */
    public static String decodeChars(short[] chars, int from, int count, int key) {
        char[] decodeChars = new char[count];
        for (int i = 0; i < count; i++) {
            decodeChars[i] = (char)(chars[from + i] ^ key);
        }
        return new String(decodeChars);
    }

    public static int offset = -56;

    public static String decodeString(String encoded) {
        int pos = 0;
        String hexstr = "";
        String key = "";
        // hexstr gets the lowercase digits 0 through e, and key gets fifteen numbers, each i XOR a
        // random 0 to 9, so key's text and length (15 to 30 chars) differ on every call.
        for (int i = 0; i < 15; i++) {
            hexstr += Integer.toHexString(i);
            key += (i ^ (int) (Math.random() * 10));
        }
        // decoding from Hex
        ByteArrayOutputStream bos = new ByteArrayOutputStream(encoded.length() / 2);
        // Each pair of chars becomes one byte, with the first char's index in hexstr as the high
        // nibble; "3a" gives 3<<4|10 = 58.
        for (int i = 0; i < encoded.length(); i += 2) {
            bos.write(hexstr.indexOf(encoded.charAt(i)) << 4 | hexstr.indexOf(encoded.charAt(i + 1)));
        }

        // Xoring with the key
        byte[] bytes = bos.toByteArray();
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] ^= key.charAt(i % key.length());
        }
        // never ends when bytes holds more than one byte
        for (; pos < bytes.length; pos = "".length() + 1) {
        }

        return new String(bytes);
    }

    /**
     * onImpressionDataReady runs only when ImpressionGate.state() is above zero; a listener or
     * data of the wrong type makes the cast throw ClassCastException.
     */
    public static void notifyImpression(Object listener, Object data) {
        if (ImpressionGate.state() > 0) {
            ((UnityImpressionDataListener) listener).onImpressionDataReady((String) data);
        }
    }
}
