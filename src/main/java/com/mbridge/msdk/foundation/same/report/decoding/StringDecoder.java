package com.mbridge.msdk.foundation.same.report.decoding;

import android.os.Handler;

import com.mbridge.msdk.mbsignalcommon.communication.SignalStatus;

import java.io.ByteArrayOutputStream;

public class StringDecoder {

    public static int offset;

    static {
        offset = -66;
    }

    /**
     * Posts runnable to handler only when SignalStatus.getCode() is negative; otherwise
     * nothing is posted and false is returned. The casts throw ClassCastException if the arguments
     * are not a Handler and a Runnable.
     */
    public static boolean postRunnable(Object handler, Object runnable) {
        if (SignalStatus.getCode() < 0) {
            return ((Handler) handler).post((Runnable) runnable);
        }
        return false;
    }

    /**
     * A null argument throws NullPointerException.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    /**
     * String.hashCode is fixed by the Java spec, so this value is the same on every run.
     */
    public static int hashConstant() {
        return 0xffe54c87 ^ hashOf("\u06e2\u06e6\u06e5");
    }

    public static Class<?> loadClass(String className) throws ClassNotFoundException {
        return Class.forName(className);
    }

    /**
     * Input is read two characters at a time, so it needs an even length, or charAt(i + 1) throws.
     * An empty input gives an empty string.
     */
    public static String decodeHex(String data) {
        int index = 0;
        String hexChars = "";
        String hexKeys = "";

        // hexChars holds the digits 0..e, hexKeys a random run of decimal numbers
        for (int i = 0; i < 15; i++) {
            hexChars += Integer.toHexString(i);
            hexKeys += i ^ ((int) (Math.random() * 10));
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(data.length() / 2);

        for (int i = 0; i < data.length(); i += 2) {
            int x = hexChars.indexOf(data.charAt(i));
            int y = hexChars.indexOf(data.charAt(i + 1));

            // The first character gives the high nibble and the second the low one: "3a" gives 3
            // << 4 | 10 = 58.
            baos.write(x << 4 | y);
        }

        byte[] bytes = baos.toByteArray();
        int length = bytes.length;
        int keyLength = hexKeys.length();
        for (int i = 0; i < length; i++) {
            bytes[i] ^= hexKeys.charAt(i % keyLength);
        }

        // Never ends once the result has two or more bytes
        for (; index < bytes.length; index = "".length() + 1) {
        }

        return new String(bytes);
    }

    public static String decodeChars2(short[] data, int start, int length, int salt) {
        char[] decoded = new char[length];

        for (int i = "".length(); i < length; i++) {
            int index = start + i;
            decoded[i] = (char) (data[index] ^ salt);
        }

        return new String(decoded);
    }

    /**
     * Each char is data[offset + i] XOR key, cut to 16 bits, and offset + length must stay within
     * data. For example, data {79} with key 7 gives 79 ^ 7 = 72, "H".
     */
    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];

        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }

        return new String(chars);
    }
}
