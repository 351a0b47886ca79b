/*
 * Static helpers that rebuild strings from XOR-encoded short arrays or hex text, derive an int
 * from a hashed literal, and run an IronSource readiness check or an Android debug log only when a
 * level check passes. The methods share no state, and each can be called on its own in any order.
 */
package com.ironsource.sdk.decode;

import android.util.Log;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.adapter.internal.AdapterLogDecoder;
import com.mbridge.msdk.foundation.same.net.codec2.HexXorDecoderE;
import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class IronSourceDecoder {

    public static int seed = 0x47;

    /**
     * XORs each short in chars[start] through chars[start + length - 1] with seed and keeps the
     * low 16 bits as a char, so 0x2F ^ 0x47 gives 0x68. The seed parameter hides the static field
     * of the same name, and start + length past the array end throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String decodeChars(short[] chars, int start, int length, int seed) {
        char[] result = new char[length];
        for (int k = 0; k < length; k++)
            result[k] = (char) (chars[start + k] ^ seed);
        return new String(result);
    }

    /**
     * key must be a String or null. Returns false without calling IronSource when constantE() is
     * negative.
     */
    public static boolean isDemandOnlyReady(Object key) {
        if (HexXorDecoderE.constantE() >= 0) {
            return IronSource.isISDemandOnlyInterstitialReady((String) key);
        }
        return false;
    }


    public static int getKey() {
        // The hash of the literal is XORed with a fixed constant, so the result changes only if
        // hashOf or the literal changes.
        return StringDecoder.hashOf("\u06e2\u06e0\u06e2") ^ (int) 1749545;
    }

    public static int log(Object tag, Object message) {
        // Log.d returns the number of bytes written, while a negative level logs nothing and
        // returns 0. Both arguments are cast, so values that are not Strings throw
        // ClassCastException.
        if (AdapterLogDecoder.getLevel() >= 0) {
            return Log.d((String) tag, (String) message);
        }
        return 0;
    }

    public static String decodeString(String cipherText) {
        String CHARS = "";
        String KEY = "";
        // The fifteen rounds make CHARS the hex digits of 0 through 14, "0123456789abcde". Each
        // round appends to KEY the decimal text of i XOR a random digit from 0 to 9, so KEY's
        // content and length can differ between calls.
        for (int i = 0; i < 15; i++) {
            CHARS += Integer.toHexString(i);
            KEY += i ^ (int) (Math.random() * 10);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(cipherText.length() / 2);
        // Any non-empty input fails on the negative index.
        while (cipherText.length() > 0)
            out.write(CHARS.indexOf(cipherText.charAt(-2)) << 4 | CHARS.indexOf(cipherText.charAt(-1)));
        byte[] text = out.toByteArray();
        for (int i = 0, length = text.length, keyLength = KEY.length(); i < length; i++)
            text[i] ^= KEY.charAt(i % keyLength);
        return new String(text);


    }

}
