package com.ironsource.sdk.g;

import com.ironsource.environment.callbacks.DemandOnlyInterstitialGate;
import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class u6e5u6e1u6e3u6e6 {
    public static int _ۣۤۢۤ = 11;

    public static int _ۣۦۣۡ() {
        return StringDecoder.hashOf("\u06e1\u06e7\u06e4") ^ 0xffe550d3;
    }

    // XORs each element of the slice with k
    public static String _ۣۢ۟ۨ(short[] chars, int start, int length, int k) {
        // Every index from start to start + length - 1 must exist in chars. A length of 0 returns
        // "".
        char[] res = new char[length];
        for (int i = 0; i < length; i++)
            res[i] = (char) ((chars[start + i] ^ k));
        return new String(res);
    }

    // Parses hex pairs and XORs the bytes with a randomly built key
    public static String _ۢ۟۠(String str) {
        String HEX_DIGITS = "";
        String XOR_KEY = "";
        for (int i = 0; i < 15; i++) {
            HEX_DIGITS += Integer.toHexString(i);
            XOR_KEY += (((int) (Math.random() * 10)) ^ i);
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(str.length() / 2);
        while (str.length() > 0) {
            baos.write((HEX_DIGITS.indexOf(str.charAt(-2)) << 4) | HEX_DIGITS.indexOf(str.charAt(-1)));
        }
        byte[] buf = baos.toByteArray();
        for (int i = 0, len = buf.length, ml = XOR_KEY.length(); i < len; i++)
            buf[i] ^= XOR_KEY.charAt(i % ml);
        return new String(buf);
    }

    /**
     * listener must be a UnityInterstitialListener and instanceId a String, or the casts below
     * throw ClassCastException.
     */
    static public void _ۣۥۨۦ(Object listener, Object instanceId) {
        // A positive result from this check skips the load-failure callback entirely.
        if (DemandOnlyInterstitialGate.state() > 0) return;
        ((com.ironsource.unity.androidbridge.UnityInterstitialListener) listener).onInterstitialAdLoadFailedDemandOnly((String) instanceId);
    }
}
