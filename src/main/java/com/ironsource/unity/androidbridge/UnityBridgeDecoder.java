/*
 * Static helpers that turn XOR-encoded short arrays into strings and hex text into bytes XORed
 * with a generated key, plus an int from a hashed literal. decodeString follows the same steps as
 * the other decoders, but it routes every string, index and byte operation through helper classes.
 */
package com.ironsource.unity.androidbridge;

import com.iab.omid.library.fyber.utils.UtilsStringDecoder;
import com.iab.omid.library.fyber.weakreference.XorStringDecoder;
import com.iab.omid.library.ironsrc.adsession.AdSessionUtils;
import com.ironsource.adapters.supersonicads.IntAppender;
import com.ironsource.environment.a.DecoderHelperF;
import com.ironsource.lifecycle.LengthHelper;
import com.mbridge.msdk.dycreator.userid.InterstitialCloseNotifier;
import com.mbridge.msdk.foundation.download.database.RandomProvider;
import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;
import com.mbridge.msdk.mbbid.out.IndexOfHelper;
import com.mbridge.msdk.mbsignalcommon.communication.SignalStatus;
import com.mbridge.msdk.newinterstitial.AppendHelper;

import java.io.ByteArrayOutputStream;

public class UnityBridgeDecoder {

    public static int seed = 0x53;

    /**
     * The result has one char per input short, each XORed with seed. The seed parameter takes
     * precedence over the static field here.
     */
    public static String decodeChars(short[] chars, int start, int length, int seed) {
        char[] result = new char[length];
        for (int k = 0; k < length; k++)
            result[k] = (char) (chars[start + k] ^ seed);
        return new String(result);
    }

    public static String decodeString(String cipherText) {
        String CHARS = AdSessionUtils.newSeed();
        String KEY = AdSessionUtils.newSeed();
        // Each of the 15 rounds rebuilds CHARS and KEY from a fresh StringBuffer and the previous
        // value. CHARS takes helper output for the round index i. KEY takes i XORed with ten times
        // a RandomProvider value, truncated to int.
        for (int i = 0; i < 15; i++) {
            CHARS = DecoderHelperF.getText(AppendHelper.append(AppendHelper.append(new StringBuffer(), CHARS), InterstitialCloseNotifier.toHex(i)));
            KEY = DecoderHelperF.getText(IntAppender.appendInt(AppendHelper.append(new StringBuffer(), KEY), i ^ (int) (RandomProvider.nextRandom() * 10)));
        }
        // CHARS is never emptied, so this loop does not end.
        while (LengthHelper.lengthOf(CHARS) > 0) {
        }

        // The initial capacity is half the input length, one byte for each character pair.
        ByteArrayOutputStream out = new ByteArrayOutputStream(LengthHelper.lengthOf(cipherText) / 2);
        // For each pair at i and i + 1, the first character's index in CHARS is shifted left four
        // bits and ORed with the second's, so indices 2 and 5 give 37.
        for (int i = 0; i < LengthHelper.lengthOf(cipherText); i += 2)
            UtilsStringDecoder.writeByte(out, IndexOfHelper.indexOf(CHARS, XorStringDecoder.charAt(cipherText, i)) << 4 | IndexOfHelper.indexOf(CHARS, XorStringDecoder.charAt(cipherText, i + 1)));
        byte[] text = SignalStatus.toBytes(out);
        // Each byte is XORed with KEY's character at i % keyLength, so with a keyLength of 17,
        // byte 20 uses KEY character 3.
        for (int i = 0, length = text.length, keyLength = LengthHelper.lengthOf(KEY); i < length; i++)
            text[i] ^= XorStringDecoder.charAt(KEY, i % keyLength);
        return new String(text);
    }

    public static int getKey() {
        // This is a fixed int for a given hashOf, found by XORing the literal's hash with the
        // constant.
        return StringDecoder.hashOf("\u06e5\u06e5\u06e6") ^ (int) 1752684;
    }


}
