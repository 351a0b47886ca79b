/*
 * Recovers strings with XOR: decodeChars works on a slice of a short array with a caller-given
 * key, while decode reads a hex string two characters at a time into bytes before mixing them with
 * a random digit string. getKey yields an int from a constant and StringDecoder.hashOf.
 */
package com.ironsource.sdk.codec;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class ProbeStringDecoder {
    public static int seed = -76;

    /**
     * Throws ArrayIndexOutOfBoundsException when offset + length exceeds the array length.
     */
    public static String decodeChars(short[] chars, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(result);
    }

    public static int getKey() { return 0x1ab9ad ^ StringDecoder.hashOf("\u06e4\u06df\u06e7"); }

    public static String decode(String hex) {
String aa = "";
String bb = "";
for (int i = 0; i < 15; i++) {
aa = new StringBuffer().append(aa).append(Integer.toHexString(i)).toString();
// bb gains one or two characters per round, since a digit 0-9 XORed with i in 0-14 lies between 0
// and 15.
bb = new StringBuffer().append(bb).append(((int) (Math.random() * 10)) ^ i).toString();
}

        ByteArrayOutputStream out = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            int b = ((aa.indexOf(hex.charAt(i)) << 4) | aa.indexOf(hex.charAt(i + 1)));
            out.write(b);
        }
        byte[] bytes = out.toByteArray();
        // The marker is always reset to "a", so this loop never ends.
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) { marker = "a"; }
        }

        int length = marker.length();
        for (int i = 0; i < length; i++) {
            bytes[i] = (byte) (bytes[i] ^ bb.charAt(i % bb.length()));
        }
        // The counter is stuck at 1, so this never ends for more than one byte.
        int pos = 0;
        for (; pos < bytes.length; pos = "".length() + 1) {
        }

        return new String(bytes);
    }

}
