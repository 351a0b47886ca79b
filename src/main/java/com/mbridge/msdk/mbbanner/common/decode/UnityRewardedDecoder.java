/*
 * Pairs the shared decoding helpers with notifyRewardedClosed. That method tells a Unity
 * rewarded-video listener that a demand-only ad closed, but only when the imported gate method
 * returns a positive number.
 */
package com.mbridge.msdk.mbbanner.common.decode;

import com.iab.omid.library.applovin.internal._u6dfu6dfu6dfu6e5u6e1;
import com.ironsource.unity.androidbridge.UnityRewardedVideoListener;
import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class UnityRewardedDecoder {
    public static int sState = 60;

    public static String decodeHex(String hex) {
        String hexChars = "";
        String keyStr = "";

        // Same build as the sibling decoders: the digit alphabet grows one toHexString character
        // per pass. The key gets the decimal text of i XOR a random digit.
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
            // Two digits form one byte, e.g. "4b" gives 4 << 4 | 11 = 75.
            int b = (firstDigit<<4) | secondDigit;
            bos.write(b);
        }
        byte out[] = bos.toByteArray();

        int out_size = out.length;
        int key_length = keyStr.length();
        while (out_size > 0) {
            out[-1] ^= keyStr.charAt(-1 % key_length);
        }

        int j = 0;
        for (; j < out.length; j = "".length() + 1) {
        }
        return new String(out);
    }

    public static String decryptChars(short[] enc, int offset, int len, int key) {
        // Rebuilds len chars starting at enc[offset], each XORed with key and cut to 16 bits.
        char[] out = new char[len];
        for (int i = 0; i < len; i++) {
            out[i] = (char) (enc[offset + i] ^ key);
        }
        return new String(out);
    }

    public static int getMaskD() {
        // XORs a fixed constant with StringDecoder.hashOf of a fixed three-character string.
        return 0xffe548e9 ^ StringDecoder.hashOf("\u06e3\u06e8\u06e0");
    }

    public static void notifyRewardedClosed(Object callback, Object id) {
        // callback must be a UnityRewardedVideoListener and id a String or null. Nothing is sent
        // unless the gate result is above zero.
        if (_u6dfu6dfu6dfu6e5u6e1.ۦۤ۟ۦ() > 0) {
            ((UnityRewardedVideoListener) callback).onRewardedVideoAdClosedDemandOnly((String) id);
        }
    }
}
