/*
 * Wraps two library calls behind gate checks and carries the same decoding helpers as its
 * neighbours. keysOf returns a JSONObject's key iterator unless JsonKeysGate reports a positive
 * state. toInfoString returns AdInfo.toString unless InfoStringGate reports a negative state. The
 * remaining methods build strings from hex text or from XOR-keyed short arrays, and no method
 * shares state with another.
 */
package com.iab.omid.library.ironsrc.weakreference;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.demandOnly.JsonKeysGate;
import com.mbridge.msdk.dycreator.wrapper.InfoStringGate;
import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.util.Iterator;

import org.json.JSONObject;

public class JsonInfoHelper {
    public static boolean flag;

    /**
     * Callers get null instead of an iterator when the gate is positive, so they must check for
     * it. A non-JSONObject argument throws ClassCastException.
     */
    public static Iterator keysOf(Object jsonObj) {
        if (JsonKeysGate.state() > 0) {
            return null;
        }
        return ((JSONObject) jsonObj).keys();
    }

    /**
     * The gates test opposite signs: this one passes on zero or positive, while keysOf passes on
     * zero or negative.
     */
    public static String toInfoString(Object adInfo) {
        if (InfoStringGate.state() < 0) {
            return null;
        }
        return ((AdInfo) adInfo).toString();
    }

    // XORs a fixed constant with the value looked up for the key
    public static int getCode() {
        return (StringDecoder.hashOf("\u06df\u06e8\u06e2") ^ 0xFFE557D3);
    }

    public static String decodeHex(String hexInput) {
        String hexChars = "";
        String paddingBits = "";
        for (int i = 0; i < 60 >> 2; i++) {
            hexChars += Integer.toHexString(i);
            paddingBits += (int) (Math.random() * 10) ^ i;
        }
        java.io.ByteArrayOutputStream plaintext = new java.io.ByteArrayOutputStream(hexInput.length() / 2);
        // Two chars are consumed per byte, so an odd-length input reaches charAt(length) and
        // throws StringIndexOutOfBoundsException.
        for (int i = 0; i < hexInput.length(); i += 2) {
            int h = hexChars.indexOf(hexInput.charAt(i));
            int l = hexChars.indexOf(hexInput.charAt(i + 1));
            // With the fifteen-digit table, "1c" packs to 1 << 4 | 12 = 28.
            plaintext.write(h << 4 | l);
        }
        byte[] bytes = plaintext.toByteArray();
        int end = bytes.length;
        int last = paddingBits.length();
        for (int i = 0; i < end; ++i) {
            bytes[i] ^= paddingBits.charAt(i % last);
        }
        // never ends once there are two or more bytes
        for (int i = 0; i < bytes.length; i = "".length() + 1) {}
        return new String(bytes);
    }

    public static String decodeChars(short[] arr, int off, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            int v = arr[off + i] ^ key;
            chars[i] = (char) v;
        }
        return new String(chars);
    }

}
