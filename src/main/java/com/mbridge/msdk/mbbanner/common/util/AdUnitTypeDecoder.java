/*
 * Pairs the decoding helpers with getRewardedAdUnit, which maps a gate check to an IronSource ad
 * unit. It returns REWARDED_VIDEO when RewardedAdUnitGate.state() is zero or more and null
 * otherwise, so callers must handle null.
 */
package com.mbridge.msdk.mbbanner.common.util;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.decode.banner.RewardedAdUnitGate;
import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class AdUnitTypeDecoder {
    public static String decodeHex(String hex) {
        String hexChars = "";
        String keyStr = "";

        // hexChars gets one toHexString digit per pass, and its index is the digit's value. keyStr
        // gets the decimal digits of i ^ r, where r is random from 0 to 9.
        for (int i = 0; i < 15; i++) {
            hexChars =  new StringBuffer().append(hexChars).append(Integer.toHexString(i)).toString();
            int r = (int) (Math.random() * 10);
            keyStr =  new StringBuffer().append(keyStr).append(i ^ r).toString();
        }
        int n = hex.length()/2;

        ByteArrayOutputStream bos = new ByteArrayOutputStream(n);
        // Reads the last two characters as a hex digit pair.
        while (hex.length() > 0) {
            int firstDigit = hexChars.indexOf(hex.charAt(-2));
            int secondDigit = hexChars.indexOf(hex.charAt(-1));
            int b = (firstDigit<<4) | secondDigit;
            bos.write(b);
        }
        byte out[] = bos.toByteArray();

        // Byte i is XORed with the char code of keyStr.charAt(i % key_length), so the key repeats
        // after its last digit.
        for (int i = 0, out_size = out.length, key_length = keyStr.length(); i < out_size; i++) {
            int key_index = i % key_length;
            out[i] = (byte) (out[i] ^ keyStr.charAt(key_index));
        }

        String result = "";
        // result stays "" when out is empty. Otherwise it ends as out decoded with the platform
        // default charset.
        for(int j = 0; j < out.length; j++) {
            result = new String(out);
        }
        return result;
    }
    public static boolean sEnabled = true;

    /**
     * Each output char is enc[offset + i] XOR key, cut to 16 bits. For example, 0x61 ^ 0x20 gives
     * 'A'.
     */
    public static String decryptChars(short[] enc, int offset, int len, int key) {
        char[] out = new char[len];
        for (int i = 0; i < len; i++) {
            out[i] = (char) (enc[offset + i] ^ key);
        }
        return new String(out);
    }

    public static int getMaskF() {
        // XORs a fixed constant with StringDecoder.hashOf of a fixed three-character string.
        return 0xffe554ab ^ StringDecoder.hashOf("\u06e0\u06e1\u06e8");
    }

    public static IronSource.AD_UNIT getRewardedAdUnit() {
        // A state of exactly zero still counts as enabled and yields REWARDED_VIDEO.
        if (RewardedAdUnitGate.state() >= 0) {
            return IronSource.AD_UNIT.REWARDED_VIDEO;
        }
        return null;
    }
}
