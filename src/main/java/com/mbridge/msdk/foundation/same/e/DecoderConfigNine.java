/*
 * Decodes strings and reads an int from JSON. decodeShorts XORs a slice of shorts with an int key.
 * decodeHex maps hex pairs to bytes and XORs them with a repeating key text of random digits.
 * computeKey XORs a fixed constant with StringDecoder.hashOf of a fixed string. optIntValue reads
 * a named int from a JSONObject when OptIntGate.state() is zero or more. None of the methods reads
 * the ready field.
 */
package com.mbridge.msdk.foundation.same.e;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;
import com.mbridge.msdk.out.reveue.OptIntGate;

import java.io.ByteArrayOutputStream;

import org.json.JSONObject;

public class DecoderConfigNine {
    public static boolean ready = false;

    public static int computeKey() {
        int idx = StringDecoder.hashOf("\u06e2\u06df\u06e0");
        int base = 0xffe54da6;
        return base ^ idx;
    }

    /**
     * Each char is data[off + i] XOR key, cut to 16 bits. The slice from off to off + len must lie
     * inside data, or the loop throws ArrayIndexOutOfBoundsException.
     */
    public static String decodeShorts(short[] data, int off, int len, int key) {
        char[] res = new char[len];
        for (int i = 0; i < len; i++) {
            res[i] = (char) (data[off + i] ^ key);
        }
        return new String(res);
    }

    public static String decodeHex(String hex) {
        StringBuffer hexChars = new StringBuffer();
        StringBuffer keyChars = new StringBuffer();
        int i = 0;
        while (i < 15) {
            hexChars.append(Integer.toHexString(i));
            int rnd = (int) (Math.random() * 10.0d);
            keyChars.append(rnd ^ i);
            i++;
        }
        // spins forever: hexChars is never empty here
        while (hexChars.length() > 0) {
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(hex.length() / 2);
        for (int i2 = 0; i2 < hex.length(); i2 += 2) {
            out.write((hexChars.indexOf(hex.substring(i2, i2 + 1)) << 4) | hexChars.indexOf(hex.substring(i2 + 1, i2 + 2)));
        }
        byte[] bytes = out.toByteArray();
        int n = bytes.length;
        for (int i3 = 0; i3 < n; i3++) {
            // XORs byte i3 with the char code at i3 % keyChars.length(), so a key char '0' flips
            // the bits 0x30.
            bytes[i3] = (byte) (bytes[i3] ^ keyChars.charAt(i3 % keyChars.length()));
        }
        return new String(bytes);
    }

    /**
     * Gives 0 when that call is negative. optInt also gives 0 for a missing or non-numeric name.
     * json must be a JSONObject and name a String.
     */
    public static int optIntValue(Object json, Object name) {
        if (OptIntGate.state() >= 0) {
            return ((JSONObject) json).optInt((String) name);
        }
        return 0;
    }
}
