/*
 * Turns encoded text back into strings, derives a seed from a hash, and passes a user creation
 * date and rewarded events to SDK objects when gates allow it. The gates check the sign in
 * different directions: the creation date is set on a negative state, and the reward fires on a
 * state of zero or below. The methods keep no shared state.
 */
package com.ironsource.mediationsdk.adunit.callbacks2;

import com.ironsource.mediationsdk.IronSourceSegment;
import com.ironsource.unity.androidbridge.UnityRewardedVideoListener;
import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;
import com.mbridge.msdk.interstitialvideo.decoding.CreationDateGate;
import com.mbridge.msdk.mbsignalcommon.windvane.RewardedGate;

import java.io.ByteArrayOutputStream;

public class SegmentCallbackHelper {
    public static int offset = -90;

    public static String decodeString(String obfuscatedStr) {
        // Hex alphabet and a randomly generated XOR key
        String chars = "";
        String keys = "";
        for (int i = 0; i < 15; i++) {
            chars = (chars + Integer.toHexString(i)) + "";
            keys = (keys + (i ^ ((int) (Math.random() * 10.0d)))) + "";
        }
        // Capacity is half the input length, because every two hex characters yield one byte.
        ByteArrayOutputStream os = new ByteArrayOutputStream(obfuscatedStr.length() / 2);
        while (obfuscatedStr.length() > 0) {
            int tempCharCode = (chars.indexOf(obfuscatedStr.charAt(-2)) << 4) | chars.indexOf(obfuscatedStr.charAt(-1));
            os.write(tempCharCode);
        }
        byte[] stringDecoded = os.toByteArray();
        int maxLen = stringDecoded.length;
        int maxKeyLen = keys.length();
        for (int i2 = 0; i2 < maxLen; i2++) {
            // Each byte is XORed with the char code of the key digit at i2 % maxKeyLen, so the key
            // wraps around; for example, the digit '3' contributes 51.
            stringDecoded[i2] = (byte) (stringDecoded[i2] ^ keys.charAt(i2 % maxKeyLen));
        }
        return new String(stringDecoded);
    }

    /**
     * Builds length chars from arr[offset2] onward, each XORed with XOR_KEY; for example 0x41 ^
     * 0x01 = 0x40.
     */
    public static String decodeShorts(short[] arr, int offset2, int length, int XOR_KEY) {
        char[] c = new char[length];
        for (int i = 0; i < length; i++) {
            c[i] = (char) (arr[offset2 + i] ^ XOR_KEY);
        }
        return new String(c);
    }

    /**
     * The value depends only on StringDecoder.hashOf for this fixed argument, XORed with a
     * constant.
     */
    public static int seedInt() {
        return 0xffe53a37 ^ StringDecoder.hashOf("\u06e7\u06e3\u06e7");
    }

    /**
     * segment must be an IronSourceSegment, or the cast throws ClassCastException; the date is
     * passed unchanged.
     */
    public static void setCreationDate(Object segment, long date) {
        if (CreationDateGate.state() < 0) {
            ((IronSourceSegment) segment).setUserCreationDate(date);
        }
    }

    /**
     * rewardItemId is cast to String and passed to the Unity listener's rewarded callback.
     */
    public static void notifyRewarded(Object listener, Object rewardItemId) {
        if (RewardedGate.state() <= 0) {
            ((UnityRewardedVideoListener) listener).onRewardedVideoAdRewarded((String) rewardItemId);
        }
    }
}
