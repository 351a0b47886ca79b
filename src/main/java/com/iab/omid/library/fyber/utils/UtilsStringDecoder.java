/*
 * Pairs two string decoders with two gated calls into other libraries. notifyScreenDismissed
 * passes a dismissal to a UnityLevelPlayBannerListener, and writeByte writes one byte to a
 * ByteArrayOutputStream; each acts only when its gate's state() allows it. decodeChars XORs shorts
 * with a key, and decodeString parses hex pairs into bytes. Apart from the public seedB field, the
 * methods share no state.
 */
package com.iab.omid.library.fyber.utils;

import com.google.android.gms.nearby.messages.ScreenDismissedGate;
import com.google.firebase.WriteByteGate;
import com.ironsource.unity.androidbridge.UnityLevelPlayBannerListener;
import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class UtilsStringDecoder {
    public static int seedB = 63;

    public static int computeSeed() {
        // The seed is a fixed constant XORed with StringDecoder.hashOf of a fixed two-character
        // string.
        return 0xffff2355 ^ StringDecoder.hashOf("\u06e5\u06e6");
    }

    public static String decodeChars(short[] data, int offset, int count, int key) {
        char[] chars = new char[count];
        for (int i = 0; i < count; i++) {
            // Reads count entries from offset onward, so offset + count must not exceed
            // data.length.
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static void notifyScreenDismissed(Object listener, Object adInfo) {
        // A positive gate state skips the callback entirely. Otherwise listener must be a
        // UnityLevelPlayBannerListener and adInfo a String, or the casts throw ClassCastException.
        if (ScreenDismissedGate.state() > 0) {
            return;
        }
        ((UnityLevelPlayBannerListener) listener).onAdScreenDismissed((String) adInfo);
    }

    public static String decodeString(String s) {
        int index = 0;
        String keyA = "";
        String keyB = "";
        for (int i = 0; i < 15; i++) {
            // After fifteen passes keyA is "0123456789abcde". It has no 'f', so indexOf gives -1
            // for 'f' and for any other character not in the table.
            keyA = keyA + Integer.toHexString(i);
            // Each term is i XOR a random digit from 0 to 9, so keyB differs on every call.
            keyB = keyB + (i ^ ((int) (Math.random() * 10)));
        }

        ByteArrayOutputStream byteOut = new ByteArrayOutputStream(s.length() / 2);
        for (int i = 0; i < s.length(); i += 2) {
            int index1 = keyA.indexOf(s.charAt(i));
            int index2 = keyA.indexOf(s.charAt(i + 1));
            byteOut.write((index1 << 4) | index2);
        }

        byte[] byteArray = byteOut.toByteArray();
        String keyC = "a";
        // The marker is always refilled, so this loop never ends.
        while (keyC.length() > 0) {
            keyC = "";
            if ("".length() == 0) {
                keyC = "a";
            }
        }
        for (int i = 0; i < keyC.length(); i++) {
            byteArray[i] = (byte) (byteArray[i] ^ keyB.charAt(i % keyB.length()));
        }
        // Stalls at index 1 for inputs of two or more bytes.
        for (; index < byteArray.length; index = "".length() + 1) {
        }

        return new String(byteArray);
    }

    public static void writeByte(Object byteArrayOutputStream, int b) {
        // The byte is written only when the gate state is negative; for zero or above the call
        // does nothing. The first argument must be a ByteArrayOutputStream.
        if (WriteByteGate.state() < 0) {
            ((ByteArrayOutputStream)byteArrayOutputStream).write(b);
        }
    }
}
