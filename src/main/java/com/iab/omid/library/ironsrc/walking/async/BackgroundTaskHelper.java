/*
 * Static helpers that share no state and need no call order. postTask hands an object, cast to
 * Runnable, to the bridge's background-task poster, but only while BackgroundTaskGate.state() is
 * zero or positive. getCode derives an int from StringDecoder.hashOf. The two decoders build
 * strings: decodeHex reads hex digit pairs into bytes and XORs them with a padding string made on
 * each call, and decodeChars XORs a slice of shorts with a key.
 */
package com.iab.omid.library.ironsrc.walking.async;

import com.google.games.bridge.BackgroundTaskGate;
import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class BackgroundTaskHelper {
    public static int offset = 0x40;

    /**
     * A negative gate state makes this a silent no-op. An argument that is not a Runnable throws
     * ClassCastException at the cast.
     */
    public static void postTask(Object o) {
        if (BackgroundTaskGate.state() < 0) {
            return;
        }
        com.ironsource.unity.androidbridge.AndroidBridgeUtilities.postBackgroundTask((Runnable) o);
    }

    // XORs a fixed constant with the value looked up for the key
    public static int getCode() {
        return (StringDecoder.hashOf("\u06e1\u06e8") ^ 0xFFFF239E);
    }

    public static String decodeHex(String str) {
        String hexChars = "";
        String paddingBits = "";
        for (int i = 0; i < 15; i++) {
            hexChars += Integer.toHexString(i);
            paddingBits += (int) (Math.random() * 10) ^ i;
        }
        java.io.ByteArrayOutputStream plaintext = new java.io.ByteArrayOutputStream(str.length() / 2);
        // only an empty input gets past this loop; charAt(-2) throws otherwise
        for (; ; ) {
            if (!(str.length() > 0)) break;
            int a = hexChars.indexOf(str.charAt(-2));
            int c = hexChars.indexOf(str.charAt(-1));
            int r = a << 4 | c;
            plaintext.write(r);
        }
        byte[] bytes = plaintext.toByteArray();
        int end = bytes.length;
        int last = paddingBits.length();
        for (int i = 0; i < end; ++i) {
            bytes[i] ^= paddingBits.charAt(i % last);
        }
        return new String(bytes);
    }

    /**
     * Each char is the low 16 bits of arr[off + i] XOR key; for example 0x61 with key 0x20 gives
     * 0x41, 'A'. Negative shorts are sign-extended before the XOR, and an off + len past the array
     * end throws ArrayIndexOutOfBoundsException.
     */
    public static String decodeChars(short[] arr, int off, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            int v = arr[off + i] ^ key;
            chars[i] = (char) v;
        }
        return new String(chars);
    }

}
