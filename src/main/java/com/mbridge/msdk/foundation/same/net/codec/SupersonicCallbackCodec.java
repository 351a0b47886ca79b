/*
 * Gives static helpers that decode XOR-encoded data into strings and set a SupersonicConfig flag
 * behind a gate, with no shared state between calls. decodeShorts uses a single caller key per
 * character. decodeHex converts hex pairs to bytes and XORs them against a key string it generates
 * itself. applyClientSideCallbacks forwards the flag only when ClientSideCallbacksGate allows it,
 * and magicCode derives an int from StringDecoder.hashOf.
 */
package com.mbridge.msdk.foundation.same.net.codec;

import com.iab.omid.library.ironsrc.walking.ClientSideCallbacksGate;
import com.ironsource.adapters.supersonicads.SupersonicConfig;
import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class SupersonicCallbackCodec {
    public static boolean enabled;

    // XORs each short in the given range with the key.
    public static String decodeShorts(short[] data, int start, int length, int key) {
        // Each short is XORed with key and truncated to 16 bits. For example, 0x6A ^ 0x0B gives
        // 0x61, the char 'a'. Indexes from start to start + length - 1 must exist in data.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[start + i] ^ key);
        }
        return new String(chars);
    }

    public static void applyClientSideCallbacks(Object config, boolean value) {
        // Only a gate state of zero or more reaches the setter; otherwise the call does nothing.
        // config must be a SupersonicConfig or the cast throws.
        if (ClientSideCallbacksGate.state() >= 0) {
            ((SupersonicConfig) config).setClientSideCallbacks(value);
        }
    }

    public static int magicCode() {
        // Combines StringDecoder.hashOf of a fixed string with a fixed constant by XOR.
        return StringDecoder.hashOf("\u06e6\u06e7\u06e6") ^ 0x1ac217;
    }

    // Hex-decodes s and XORs the bytes with a randomly generated key.
    public static String decodeHex(String s) {
        String keys = "";
        String chars = "";
        for (int i = 0; i < 15; i++) {
            chars = chars + Integer.toHexString(i);
            // Each key entry is i XOR a random digit, written in decimal, so one entry can add one
            // or two characters to keys.
            keys = keys + (i ^ (int) (Math.random() * 10));
        }

        ByteArrayOutputStream bao = new ByteArrayOutputStream(s.length() / 2);
        for (int i = 0; i < s.length(); i += 2) {
            // Two hex characters form one byte, with the first giving the upper four bits.
            int h = (chars.indexOf(s.charAt(i)) << 4) | chars.indexOf(s.charAt(i + 1));
            bao.write(h);
        }
        byte[] bytes = bao.toByteArray();
        String string = "a";
        while (string.length() > 0) {
            string = "";
            if ("".length() == 0) {
                string = "a";
            }
        }
        int lc2 = string.length();
        int lk2 = keys.length();
        for (int i = 0; i < lc2; i++) {
            // The key characters repeat cyclically through i % lk2.
            bytes[i] = (byte) (bytes[i] ^ keys.charAt(i % lk2));
        }
        for (int i = 0; i < bytes.length; i = "".length() + 1) {
        }
        return new String(bytes);
    }

}
