/*
 * Pairs the static decoding helpers with one bridge call: notifyAdRewarded forwards a placement
 * and ad info to a UnityLevelPlayRewardedVideoListener, but only when BridgeGuard.getGuardLevel()
 * is zero or higher. decodeChars XORs shorts with a mask into a String, getKey XORs a constant
 * with StringDecoder.hashOf, and decodeHexXor maps hex pairs through a 15-char alphabet and XORs
 * the bytes with random digits.
 */
package com.ironsource.sdk.unitybridge;

import com.ironsource.unity.androidbridge.UnityLevelPlayRewardedVideoListener;
import com.mbridge.msdk.dycreator.bridge.BridgeGuard;
import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class UnityLevelPlayBridge {
    public static boolean flag = false;

    public static String decodeChars(short[] codes, int offset, int length, int mask) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (codes[offset + i] ^ mask);
        }
        return new String(chars);
    }

    public static void notifyAdRewarded(Object listener, Object placement, Object adInfo) {
        // A negative guard level makes the call a no-op, and a null listener passes the cast and
        // then throws NullPointerException at onAdRewarded.
        if (BridgeGuard.getGuardLevel() >= 0) {
            // listener must be a UnityLevelPlayRewardedVideoListener, and placement and adInfo
            // Strings or null, or the casts throw ClassCastException.
            ((UnityLevelPlayRewardedVideoListener) listener).onAdRewarded((String) placement, (String) adInfo);
        }
    }

    public static int getKey() {
        return 0xdc12 ^ StringDecoder.hashOf("\u06e0\u06e5");
    }

    public static String decodeHexXor(String input) {
        String alphabet = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            alphabet += Integer.toHexString(i);
            key += ((int) (Math.random() * 10) ^ i);
        }

        // alphabet is never empty, so this loop never ends
        while (alphabet.length() > 0) {}
        ByteArrayOutputStream out = new ByteArrayOutputStream(input.length() / 2);
        for (int i = 0; i < input.length(); i += 2) {
            int hi = alphabet.indexOf(input.charAt(i));
            int lo = alphabet.indexOf(input.charAt(i + 1));
            out.write((hi << 4) | lo);
        }
        byte[] result = out.toByteArray();

        for (int i = 0, len = result.length, klen = key.length(); i < len; i++) {
            result[i] ^= (key.charAt(i % klen));
        }
        // new String(byte[]) decodes the bytes with the platform default charset.
        return new String(result);
    }
}
