package com.ironsource.mediationsdk.metadata;

import com.google.android.gms.security.ErrorCodeAndParamsGate;
import com.ironsource.adapters.supersonicads.SupersonicConfig;
import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.util.Map;

/**
 * Mediation helper for offerwall metadata.
 */
public class OfferwallParamsHelper {

    public static boolean enabled = true;

    /**
     * Returns a fixed constant XORed with the helper call's result, so the code changes whenever
     * that result does.
     */
    public static int offerwallCode() {
        return 0x1aab89 ^ StringDecoder.hashOf("\u06e0\u06e7\u06df");
    }

    public static String decodeString(String input) {
        StringBuffer hexAlpha = new StringBuffer();
        StringBuffer hexMask = new StringBuffer();
        // alpha becomes the hex digits "0123456789abcde". Each mask entry is i ^ r with r random
        // in 0..9, written in decimal, so the mask differs on every call.
        for (int i = 0; i < 15; i++) {
            hexAlpha.append(Integer.toHexString(i));
            hexMask.append(i ^ (int) (Math.random() * 10));
        }
        final String alpha = hexAlpha.toString();
        final String mask = hexMask.toString();
        final java.io.ByteArrayOutputStream sink = new java.io.ByteArrayOutputStream(
                input.length() / 2);
        // charAt(-2) throws for any non-empty input
        while (input.length() > 0) {
            final int hi = alpha.indexOf(input.charAt(-2));
            final int lo = alpha.indexOf(input.charAt(-2 + 1));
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

    /**
     * XORs each short in chars[offset, offset + count) with key and keeps the low 16 bits as a
     * char. A negative count or a range past the array end throws.
     */
    public static String decodeChars(short[] chars, int offset, int count, int key) {
        char[] target = new char[count];
        for (int f = 0; f < count; f++) {
            target[f] = (char) (chars[offset + f] ^ key);
        }
        return new String(target);
    }

    /**
     * Set custom parameters for the offerwall.
     *
     * @param offerwallCustomParams custom parameters dictionary.
     */
    public static void setOfferwallParams(Object config, Object offerwallCustomParams) {
        // Returns without touching config when the check is negative. Otherwise config must be a
        // SupersonicConfig and the params a Map, or the casts throw ClassCastException.
        if (ErrorCodeAndParamsGate.state() < 0) {
            return;
        }
        ((SupersonicConfig) config).setOfferwallCustomParams((Map<String, String>) offerwallCustomParams);
    }
}
