/*
 * Gives a hash-derived code, two string decoders and a Unity rewarded-video callback; the methods
 * share no state and none calls another, and the callback fires only when the
 * _u6dfu6e2u6e3u6e4u6e4 check is negative.
 */
package com.ironsource.mediationsdk.metadata;

import com.ironsource.sdk.g._u6dfu6e2u6e3u6e4u6e4;
import com.ironsource.unity.androidbridge.UnityRewardedVideoListener;
import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class RewardedVideoHelper {

    public static boolean rewardedFlag = false;

    public static int rewardedCode() {
        // XORs the constant with the mbridge StringDecoder hash of a fixed string, so the code
        // follows whatever that hash returns.
        return 0xffe557ba ^ StringDecoder.hashOf("\u06df\u06e8\u06e1");
    }

    public static String decodeString(String input) {
        StringBuffer hexAlpha = new StringBuffer();
        StringBuffer hexMask = new StringBuffer();
        for (int i = 0; i < 15; i++) {
            hexAlpha.append(Integer.toHexString(i));
            hexMask.append(i ^ (int) (Math.random() * 10));
        }
        final String alpha = hexAlpha.toString();
        final String mask = hexMask.toString();
        // alpha is never empty, so this never returns
        while (alpha.length() > 0) {}
        final java.io.ByteArrayOutputStream sink = new java.io.ByteArrayOutputStream(
                input.length() / 2);
        // Reads two characters per byte, high nibble first, using alpha's digits 0 through e: "4a"
        // gives 4 and 10, written as 0x4a. An odd-length input makes charAt throw on the last
        // pair.
        for (int ci = 0; ci < input.length(); ci += 2) {
            final int hi = alpha.indexOf(input.charAt(ci));
            final int lo = alpha.indexOf(input.charAt(ci + 1));
            sink.write((hi << 4) | lo);
        }
        // XOR-decode each byte with the mask characters
        final byte[] buf = sink.toByteArray();
        final int mLen = mask.length();
        for (int bi = 0, bLen = buf.length; bi < bLen; bi++) {
            buf[bi] ^= mask.charAt(bi % mLen);
        }
        return new String(buf);
    }

    public static String decodeChars(short[] chars, int offset, int count, int key) {
        char[] target = new char[count];
        // XORs each short with key and narrows it to a char: 0x61 and 0x62 with key 0x20 give
        // "AB". offset plus count must lie within chars.
        for (int f = 0; f < count; f++) {
            target[f] = (char) (chars[offset + f] ^ key);
        }
        return new String(target);
    }

    public static void notifyRewardedVideoLoaded(Object listener, Object instanceId) {
        // The listener is notified only when the check is negative. listener must be a
        // UnityRewardedVideoListener and instanceId a String.
        if (_u6dfu6e2u6e3u6e4u6e4._ۡ۟ۧۥ() < 0) {
            ((UnityRewardedVideoListener) listener).onRewardedVideoAdLoadedDemandOnly((String) instanceId);
        }
    }
}
