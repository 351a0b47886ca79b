package com.iab.omid.library.applovin.utils;

import com.iab.omid.library.applovin.weakreference.u6e5u6e2u6e5u6e3;
import com.iab.omid.library.vungle.adsession.DemandOnlyListenerGate;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.demandOnly.ISDemandOnlyRewardedVideoListener;
import com.ironsource.unity.androidbridge.UnityLevelPlayBannerListener;
import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e0u6e8u6e4u6e6 {
    public static int offset = -42;
    /**
     * XORs length shorts starting at data[offset] with key. The char cast keeps the low 16 bits,
     * so 0x0041 ^ 0x20 gives 'a'. A length of 0 gives an empty string, and a range past the array
     * end throws.
     */
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) (data[offset + i] ^ key);
        return new String(chars);
    }
    
    public static void notifyBannerClicked(Object listener, Object adInfo) {
        // Runs only when the flag is strictly positive. The cast throws ClassCastException if
        // listener is another type.
        if (u6e5u6e2u6e5u6e3.getFlag() > 0) {
            ((UnityLevelPlayBannerListener) listener).onAdClicked((String) adInfo);
        }
    }

    public static int getBannerKey() { return 0xffe5418e ^ StringDecoder.hashOf("\u06e5\u06e6\u06e2"); }
    public static String decodeString(String data) {

        // Build the hex alphabet and a random key
        String hexc = "";
        String key = "";
        // i runs from 0 to 14, so hexc is "0123456789abcde". Each key piece is i XOR a digit from
        // 0 to 9, appended as one or two decimal digits.
        for (int i = 0; i < 15; i++) {
            hexc += Integer.toHexString(i);
            key += i ^ (int) (Math.random() * 10);
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(data.length() / 2);
        // loop over the hex chars
        for (int i = 0; i < data.length(); i += 2) {
            // Each pair of lowercase hex chars becomes one byte, high nibble first. An odd-length
            // input throws on charAt(i + 1).
            baos.write(
                    (hexc.indexOf(data.charAt(i)) << 4) | hexc.indexOf(data.charAt(i + 1))
            );
        }

        byte[] bytes = baos.toByteArray();

        int dl = bytes.length;
        int kl = key.length();

        // Decrypt each character in the byte array
        for (int i = 0; i < dl; i++) {
            // Key chars repeat every kl bytes.
            bytes[i] ^= key.charAt(i % kl);
        }

        // resets to 1 on each pass, so it only ends for at most one byte
        int i = 0;
        for (; i < bytes.length; i = "".length() + 1) {}

        return new String(bytes);
    }
    public static void setDemandOnlyListener(Object listener) {
        // The cast throws ClassCastException if listener is not an
        // ISDemandOnlyRewardedVideoListener.
        if (DemandOnlyListenerGate.getFlag() >= 0) {
            IronSource.setISDemandOnlyRewardedVideoListener((ISDemandOnlyRewardedVideoListener) listener);
        }
    }
}
