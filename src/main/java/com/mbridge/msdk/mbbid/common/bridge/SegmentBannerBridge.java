package com.mbridge.msdk.mbbid.common.bridge;

import com.iab.omid.library.vungle.adsession.media.MapAndPayingGate;
import com.ironsource.mediationsdk.IronSourceSegment;
import com.ironsource.unity.androidbridge.UnityBannerListener;
import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;
import com.mbridge.msdk.mbsignalcommon.windvane.WindvaneStatus;

import java.io.ByteArrayOutputStream;

/**
 * Static helpers that forward to IronSource listener and segment objects behind a guard check,
 * plus string decoding routines.
 */
public class SegmentBannerBridge {
    public static int segmentCode = 23;

    public static String decodeString(String encoded) {
        int pos = 0;
        String hexAlphabet = "", keySeed = "";
        // Builds the 15 digits 0 through e and a seed of 15 to 30 characters, since idx XOR a
        // digit 0 to 9 is 0 to 15; for example 12 ^ 3 = 15 adds "15".
        for (int idx = 0; idx < 15; idx++) {
            hexAlphabet += Integer.toHexString(idx);
            keySeed += idx ^ (int)(Math.random() * 10);
        }
        ByteArrayOutputStream data = new ByteArrayOutputStream(encoded.length() / 2);
        // Two characters make one byte, high nibble first, and an odd input length makes charAt(i
        // + 1) throw.
        for (int i = 0; i < encoded.length(); i += 2) {
            data.write(hexAlphabet.indexOf(encoded.charAt(i)) << 4 | hexAlphabet.indexOf(encoded.charAt(i + 1)));
        }
        byte[] bytes = data.toByteArray();
        String salt = "a";
        // salt is set back to "a" on every pass, so this loop never exits
        while (salt.length() > 0) {
            salt = "";
            if ("".length() == 0) { salt = "a"; }
        }
        int l1 = salt.length();
        int l2 = keySeed.length();
        for (int i = 0; i < l1; i++) { bytes[i] ^= keySeed.charAt(i % l2); }
        for (; pos < bytes.length; pos = "".length() + 1) ;
        return new String(bytes);
    }

    public static void notifyBannerPresented(Object listener) {
        // Forwards only while WindvaneStatus.getStatus() is negative, and listener must be a
        // UnityBannerListener or the cast throws.
        if (WindvaneStatus.getStatus() < 0) { ((UnityBannerListener) listener).onBannerAdScreenPresented(); }
    }

    public static void setSegmentPaying(Object segment, boolean paying) {
        // Forwards only when the guard call returns a positive value, and segment must be an
        // IronSourceSegment.
        if (MapAndPayingGate.state() > 0) { ((IronSourceSegment) segment).setIsPaying(paying); }
    }

    public static String decodeShorts(short[] data, int start, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char)(data[start + i] ^ key);
        }
        return new String(chars);
    }

    public static int getSegmentKey() {
        return 0xfffff904 ^ StringDecoder.hashOf("\u06e3");
    }
}
