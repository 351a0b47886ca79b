/*
 * Forwards a banner load event to a Unity banner listener when a gate allows it, and carries
 * string helpers that share no state with that call. decodeShorts XORs a slice of shorts with a
 * given key, decode maps hex pairs to bytes and XORs them with a generated digit string, and
 * getKey combines StringDecoder.hashOf with a constant.
 */
package com.ironsource.mediationsdk.testSuite.callbacks;

import com.google.android.gms.measurement.sdk.api.LevelPlayBannerLoadedGate;
import com.ironsource.unity.androidbridge.UnityLevelPlayBannerListener;
import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class LevelPlayBannerBridge {

    public static boolean flag;

    // XORs each short of the given slice with the key.
    public static String decodeShorts(short[] chars, int offset, int length, int key) {
        char[] decoded = new char[length];
        for (int i = 0; i < length; i++) {
            decoded[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(decoded);
    }

    public static void notifyAdLoaded(Object callback, Object info) {
        // Forwards only while LevelPlayBannerLoadedGate.state() is zero or more; otherwise the
        // event is dropped. Both arguments are cast, so a callback that is not a
        // UnityLevelPlayBannerListener, or info that is not a String, throws ClassCastException.
        if (LevelPlayBannerLoadedGate.state() >= 0) { ((UnityLevelPlayBannerListener) callback).onAdLoaded((String) info); }
    }

    // Hex-decodes the input and XORs it with a key of random digits.
    public static String decode(String inStr) {
        String tmpStr = "";
        String secret = "";

        for (int i = 0; i < 15; i++) {
            tmpStr += Integer.toHexString(i);
            secret += (i ^ (int) (Math.random() * 10));
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(inStr.length() / 2);
        for (int i = 0; i < inStr.length(); i += 2) {
            baos.write((tmpStr.indexOf(inStr.charAt(i)) << 4 | tmpStr.indexOf(inStr.charAt(i + 1))));
        }

        byte[] bytes = baos.toByteArray();
        int len = bytes.length;
        int seclen = secret.length();
        for (int i = 0; i < len; i++) {
            bytes[i] ^= secret.charAt(i % seclen);
        }

        // Never ends once there are two or more bytes.
        for (int i = 0; i < bytes.length; i = "".length() + 1) {
        }

        return new String(bytes);
    }

    public static int getKey() {
        return StringDecoder.hashOf("\u06df\u06e6\u06e5") ^ 0x1aa7d6;
    }
}
