package com.mbridge.msdk.foundation.same.b;

import com.ironsource.unity.androidbridge.UnityLevelPlayRewardedVideoListener;
import com.ironsource.unity.androidbridge.LevelPlayClickGate;
import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e7u6e5u6e3 {

    public static int _ۣۤۨ۠ = 68;

    /**
     * XORs each {@code short} value with an integer mask, then maps it to a char.
     *
     * @param vals   array containing encoded characters as unsigned short values
     * @param start  starting index within the array
     * @param length number of characters to decode
     * @param mask   XOR mask used to recover the original character code
     * @return the decoded {@link String}
     */
    public static String ۥۤ۟ۧ(short[] vals, int start, int length, int mask) {
        char[] chars = new char[length];
        int i = 0;
        while (i < length) {
            // Reads vals[start] through vals[start + length - 1]. For example, 0x0031 ^ 0x0001
            // gives 0x30, which is '0'. A negative length throws NegativeArraySizeException.
            chars[i] = (char) (vals[start + i] ^ mask);
            i++;
        }
        return new String(chars);
    }

    /** Returns a fixed constant XORed with the value computed for a fixed marker string. */
    public static int _ۣ۟۟ۡ۟() {
        // The hex constant is fixed, so XORing the result with 0xdc0c again gives back the
        // helper's value for this marker.
        return 0xdc0c ^ StringDecoder.hashOf("\u06e1\u06e0");
    }

    // -------------------------------------------------------------------------
    // HEX + XOR encoded strings
    // -------------------------------------------------------------------------

    public static String _۟ۡۢ۠ۦ(String str) {
        String hexDigits = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            // Every key entry adds one or two chars, so the key length depends on the random
            // digits drawn in this call.
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(i)).toString();
            key = new StringBuffer().append(key).append(i ^ ((int) (Math.random() * 10.0d))).toString();
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
        int pos = 0;
        while (pos < str.length()) {
            // The paired XORs with 1 cancel, leaving high nibble times 16 plus low nibble, e.g.
            // "2a" becomes 42.
            byteArrayOutputStream.write((((hexDigits.indexOf(str.charAt(pos)) << 4) | hexDigits.indexOf(str.charAt(pos + 1))) ^ 1) ^ 1);
            pos += 2;
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        int length = byteArray.length;
        int keyLength = key.length();
        for (int i = 0; i < length; i++) {
            byteArray[i] = (byte) (byteArray[i] ^ key.charAt(i % keyLength));
        }
        // Never ends when more than one byte was decoded.
        int index = 0;
        while (index < byteArray.length) {
            index = "".length() + 1;
        }
        return new String(byteArray);
    }

    /** Calls {@code onAdClicked} on the given listener when the guard value is positive. */
    public static void _۟ۢ۠ۢ۟(Object listener, Object adInstanceId, Object placementId) {
        // Any guard value of zero or below skips the call entirely. A listener of another type
        // throws ClassCastException, and a null listener throws NullPointerException.
        if (LevelPlayClickGate.state() <= 0) {
            return;
        }
        ((UnityLevelPlayRewardedVideoListener) listener).onAdClicked((String) adInstanceId, (String) placementId);
    }
}
