/*
 * Decodes hex-and-key encoded strings and XOR-masked char arrays, and forwards a rewarded-video
 * listener to IronSource when ReportDecoder.getFlagC() is positive. decodeHex parses its input two
 * characters at a time into bytes. It then XORs each byte with a digit of keyStr, cycling through
 * that string.
 */
package com.mbridge.msdk.mbbanner.common.decode;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;
import com.mbridge.msdk.foundation.same.report.ReportDecoder;
import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class RewardedListenerDecoder {
    public static String decodeHex(String hex) {
        String hexChars = "";
        String keyStr = "";

        // keyStr depends on Math.random, so it can differ on each call. Its characters are decimal
        // digits of i ^ r.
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
            // The high digit shifts four bits left, so "ff"-style pairs map to one byte each, e.g.
            // "1c" gives 16 | 12 = 28.
            int b = (firstDigit<<4) | secondDigit;
            bos.write(b);
        }
        byte out[] = bos.toByteArray();

        // Byte i takes key digit i % key_length. Once i reaches keyStr's length it wraps to index
        // 0.
        for (int i = 0, out_size = out.length, key_length = keyStr.length(); i < out_size; i++) {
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
        // offset plus len must stay within enc, or the loop throws ArrayIndexOutOfBoundsException
        // partway through.
        char[] out = new char[len];
        for (int i = 0; i < len; i++) {
            out[i] = (char) (enc[offset + i] ^ key);
        }
        return new String(out);
    }

    public static int getMaskC() {
        // XORs a fixed constant with StringDecoder.hashOf of a fixed three-character string.
        return 0x1aa72d ^ StringDecoder.hashOf("\u06df\u06e1\u06e1");
    }

    public static void setRewardedListener(Object listener) {
        // Registration happens only for a positive getFlagC(). The cast means a non-listener
        // argument throws ClassCastException instead.
        if (ReportDecoder.getFlagC() > 0) {
            IronSource.setLevelPlayRewardedVideoListener((LevelPlayRewardedVideoListener) listener);
        }
    }
}
