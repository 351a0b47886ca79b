/*
 * Static helpers sharing no state: a short slice XORed with one key into a String, a constant
 * XORed with a StringDecoder hash, a gated list-size lookup, and a routine that XORs bytes from a
 * hex buffer with random digit key text.
 */
package com.ironsource.mediationsdk.d;

import com.ironsource.sdk.unitybridge.ListSizeGate;
import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;
import java.util.List;

public class _u6e0u6e2u6e8u6e5 {
public static boolean _ۣۤۥ۠ = true;
    // XORs each value of the slice with the given key
    public static String _۟ۦۢۢۥ(short[] chars, int offset, int length, int xor) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (chars[offset + i] ^ xor);
        }
        return new String(result);
    }

    public static int _ۣۦ۠ۡ() {
        return 0xffe558dd ^ StringDecoder.hashOf("\u06df\u06e0\u06e0");
    }
    /**
     * Returns 0 without touching list when the check is not positive; otherwise list must be a
     * non-null List, or the call throws.
     */
    public static int _۟۟ۥ۟۠(Object list) {
        // An empty list also yields 0, so a caller can't tell from the result alone whether the
        // size was read or the gate blocked it.
        if (ListSizeGate.state() > 0) {
            return ((List) list).size();
        } else {
            return 0;
        }
    }
    public static String _۟۠ۡۢۥ(String s) {
        String key = "";
        String alphabet = "";

        int i = 0;
        while (i < 15) {
            alphabet += Integer.toHexString(i);
            // With i from 0 to 14 and a random 0 to 9, each XOR lies in 0 to 15, so key entries
            // are one or two digits; 12 ^ 1 = 13 adds "13".
            key += i ^ (int)(Math.random() * 10);
            i = i + 1;
        }
            ByteArrayOutputStream chars = new ByteArrayOutputStream(s.length() / 2);
            while (s.length() > 0) {
                chars.write((alphabet.indexOf(s.charAt(-2)) << 4) | alphabet.indexOf(s.charAt(-1)));
            }
            byte[] decodedChars = chars.toByteArray();

            int index = 0;
            for (int len = decodedChars.length, keyLen = key.length(); index < len; index++)
            {
                decodedChars[index] = (byte) (decodedChars[index] ^ key.charAt(index % keyLen));
            }
            return new String(decodedChars);
    }
}
