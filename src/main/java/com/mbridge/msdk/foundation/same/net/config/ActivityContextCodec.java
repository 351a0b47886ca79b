/*
 * Decodes XOR-encoded input into strings and resolves an application Context from an untyped
 * Activity, all through static calls. decodeShorts applies one caller key to each short, and
 * decodeHex applies a self-built random key to hex-decoded bytes. applicationContextOf checks
 * ApplicationContextGate and returns null when the gate blocks the call. magicCode derives an int
 * from StringDecoder.hashOf.
 */
package com.mbridge.msdk.foundation.same.net.config;

import android.app.Activity;
import android.content.Context;

import com.ironsource.environment.callbacks.ApplicationContextGate;
import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class ActivityContextCodec {
    public static int offset = 55;

    // XORs each short in the given range with the key.
    public static String decodeShorts(short[] data, int start, int length, int key) {
        // Each output char is the low 16 bits of data[start + i] ^ key. For example, 0x31 with key
        // 0x01 gives 0x30, the char '0'.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[start + i] ^ key);
        }
        return new String(chars);
    }

    // Hex-decodes s and XORs the bytes with a randomly generated key.
    public static String decodeHex(String s) {
        String keys = "";
        String chars = "";
        for (int i = 0; i < 15; i++) {
            chars = chars + Integer.toHexString(i);
            // Key pieces come from i XOR a random digit, printed in decimal and appended, so the
            // key is rebuilt on every call.
            keys = keys + (i ^ (int) (Math.random() * 10));
        }

        ByteArrayOutputStream bao = new ByteArrayOutputStream(s.length() / 2);
        for (int i = 0; i < s.length(); i += 2) {
            // indexOf on the lowercase table gives each nibble's value. For example, "4a" gives (4
            // << 4) | 10 = 74.
            int h = (chars.indexOf(s.charAt(i)) << 4) | chars.indexOf(s.charAt(i + 1));
            bao.write(h);
        }
        byte[] bytes = bao.toByteArray();
        int lc2 = bytes.length;
        int lk2 = keys.length();
        for (int i = 0; i < lc2; i++) {
            // Wraps the key with i % lk2 so every byte gets a key character.
            bytes[i] = (byte) (bytes[i] ^ keys.charAt(i % lk2));
        }
        for (int i = 0; i < bytes.length; i = "".length() + 1) {
        }
        return new String(bytes);
    }

    public static Context applicationContextOf(Object activity) {
        // A gate state of zero or less returns the Activity's application context, and a positive
        // state returns null. The cast requires an Activity.
        return ApplicationContextGate.state() <= 0 ? ((Activity) activity).getApplicationContext() : null;
    }

    public static int magicCode() {
        // hashOf of a fixed string is XORed with a fixed constant.
        return StringDecoder.hashOf("\u06df\u06e8\u06e2") ^ 0x1aa841;
    }

}
