/*
 * Decodes strings with XOR: decodeChars maps a slice of a short array through an int key, decode
 * reads two hex characters per byte and mixes the bytes with a random digit string, and getKey
 * derives its value from a constant and StringDecoder.hashOf.
 */
package com.ironsource.sdk.text;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class HexStringDecoder {
    public static boolean ready = true;

    /**
     * The result has exactly length chars, one per input short.
     */
    public static String decodeChars(short[] chars, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(result);
    }

    
    public static String decode(String hex) {
String aa = "";
String bb = "";
for (int i = 0; i < 15; i++) {
aa = new StringBuffer().append(aa).append(Integer.toHexString(i)).toString();
bb = new StringBuffer().append(bb).append(((int) (Math.random() * 10)) ^ i).toString();
}


        ByteArrayOutputStream out = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            // indexOf returns -1 for a character outside aa, and out.write keeps only the low
            // eight bits of the combined int.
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


    /**
     * The constant is XORed with the hash of a fixed string on every call.
     */
    public static int getKey() { return 0x1aaf75 ^ StringDecoder.hashOf("\u06e1\u06e5\u06e5"); }
}
