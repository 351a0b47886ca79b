/*
 * Static helpers that rebuild text: decodeHexXor turns hex pairs into bytes XORed with a character
 * key, decodeChars XORs a run of shorts with one int key, charAt reads a character unless
 * CharAtGate reports a positive state, and computeKey combines a constant with
 * StringDecoder.hashOf.
 */
package com.iab.omid.library.fyber.weakreference;

import com.ironsource.adapters.ironsource.nativeAd.CharAtGate;
import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class XorStringDecoder {
    public static int seed = 2;

    public static String decodeHexXor(String encoded) {
        String hex_chars = "";
        String xor_key = "";
        for (int i = 0; i < 15; ++i) {
            hex_chars += Integer.toHexString(i);
            xor_key += Integer.toString((int)(Math.random()*10) ^ i);
        }

        // hex_chars is never empty, so this never exits
        while (hex_chars.length() > 0) {}

        ByteArrayOutputStream baos = new ByteArrayOutputStream(encoded.length()/2);

        for (int i = 0; i < encoded.length(); i += 2) {
            baos.write((hex_chars.indexOf(encoded.charAt(i)) << 4) |
                    hex_chars.indexOf((char)encoded.charAt(i+1)));
        }

        byte[] bytes = baos.toByteArray();
        int keys_lenght = xor_key.length();
        for (int i = 0, e = bytes.length; i < e; ++i) {
            bytes[i] ^= xor_key.charAt(i % keys_lenght);
        }
        return new String(bytes);

    }

    public static String decodeChars(short[] s_array, int offset, int lenght, int xor_key) {

        char c_array[] = new char[lenght];
        for (int i=0; i < lenght; ++i) {
            // Reads s_array[offset] through s_array[offset + lenght - 1]; a span past the array
            // end throws ArrayIndexOutOfBoundsException, and a negative lenght fails at
            // allocation.
            c_array[i] = (char)(s_array[offset+i] ^ xor_key);
        }
        return new String(c_array);
    }

    public static char charAt(Object s, int idx) {
        // A positive gate state returns char 0 without touching s; otherwise s must be a String or
        // the cast throws.
        if (CharAtGate.state() > 0) { return 0; }
        return ((String)s).charAt(idx);
    }

    public static int computeKey() {
        return 0xffe55847 ^ StringDecoder.hashOf("\u06df\u06e5\u06e3");
    }
}
