package com.mbridge.msdk.mbbanner.codec;

import android.content.Context;

import com.iab.omid.library.fyber.adsession.media.BannerVisibilityGate;
import com.iab.omid.library.fyber.walking.async.RewardedLoadFailedGate;
import com.ironsource.adapters.supersonicads.ValidateIntegrationGate;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.integration.IntegrationHelper;
import com.ironsource.unity.androidbridge.UnityBannerListener;
import com.ironsource.unity.androidbridge.UnityRewardedVideoListener;
import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;
import com.mbridge.msdk.mbbanner.common.util.BannerLoadedGate;

public class BannerCallbacks
{

    public static boolean enabled;

    // Fixed constant XORed with the lookup's result.
    public static int constantKey() {
        return 0xffff2364 ^ StringDecoder.hashOf("\u06e5\u06e6");
    }

    // XORs each short of the slice with the key.
    public static String decodeChars(short[] array, int offset, int length, int keyA) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (array[offset + i] ^ keyA);
        }
        return new String(result);
    }

    public static String decodeHexPairs(String input) {
        String charSet1 = "", charSet2 = "";
        java.io.ByteArrayOutputStream out = null;
        int j, k;
        for (int i = 0; i < 15; i++) {
            charSet1 = charSet1 + Integer.toHexString(i);
            // Entries of 10 or more add two digits, so the key holds at least 15 chars and its
            // length can vary per call.
            charSet2 = charSet2 + (i ^ (int) (Math.random() * 10));
        }
        out = new java.io.ByteArrayOutputStream(input.length() / 2);
        // Each hex pair becomes one byte, so "1c" gives 1 << 4 | 12 = 28. Odd-length input makes
        // charAt(i + 1) throw.
        for (int i = 0; i < input.length(); i += 2) {
            out.write(charSet1.indexOf(input.charAt(i)) << 4 | charSet1.indexOf(input.charAt(i + 1)));
        }
        byte[] bytes = out.toByteArray();
        j = bytes.length;
        k = charSet2.length();
        // Throws once any byte was decoded.
        while (j > 0) {
            bytes[-1] ^= charSet2.charAt(-1 % k);
        }
        for (int i = 0; i < bytes.length; i = "".length() + 1) {}
        return new String(bytes);
    }

    /**
     * Acts only when the check returns zero or less. listener must be a UnityRewardedVideoListener
     * and error a String, or the casts throw.
     */
    public static void notifyRewardedVideoLoadFailed(Object listener, Object error) {
        if (RewardedLoadFailedGate.state() <= 0) {
            ((UnityRewardedVideoListener) listener).onRewardedVideoAdLoadFailedDemandOnly((String) error);
        }
    }

    /**
     * context must be a Context. This does nothing when the check returns a negative value.
     */
    public static void validateIntegration(Object context) {
        if (ValidateIntegrationGate.state() >= 0) {
            IntegrationHelper.validateIntegration((Context) context);
        }
    }

    /**
     * Fires only for a positive check result, and listener must be a UnityBannerListener.
     */
    public static void notifyBannerLoaded(Object listener) {
        if (BannerLoadedGate.state() > 0) {
            ((UnityBannerListener) listener).onBannerAdLoaded();
        }
    }

    /**
     * Applies only for a negative check result, and banner must be an IronSourceBannerLayout.
     */
    public static void setBannerVisibility(Object banner, int visibility) {
        if (BannerVisibilityGate.state() < 0) {
            ((IronSourceBannerLayout) banner).setVisibility(visibility);
        }
    }
}
