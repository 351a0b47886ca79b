/*
 * Static helpers with no shared state: decodeHexXor builds a key string and a byte buffer from hex
 * text, decodeChars XORs a run of shorts with an int key, and computeKey XORs a constant with
 * StringDecoder.hashOf.
 */
package com.iab.omid.library.ironsrc.devicevolume;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class DeviceVolumeStringDecoder {
    public static boolean initialized = false;

    public static String decodeHexXor(String hex) {
        String hex_chars = "";
        String xor_key = "";
        for (int i = 0; i < 15; ++i) {
            hex_chars += Integer.toHexString(i);
            xor_key += Integer.toString((int)(Math.random()*10) ^ i);
        }

        // Half the input length is only the starting capacity; ByteArrayOutputStream grows as
        // needed.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length()/2);
        // negative indexes: throws for any non-empty input
        while(hex.length() > 0) {
            baos.write((hex_chars.indexOf(hex.charAt(-2)) << 4) |
                    hex_chars.indexOf((char) hex.charAt(-1)));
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
            // Shorts {0x41, 0x50} with key 3 give chars 0x42 and 0x53.
            c_array[i] = (char)(s_array[offset+i] ^ xor_key);
        }
        return new String(c_array);
    }

    public static int computeKey() {
        return 0xffe558d4 ^ StringDecoder.hashOf("\u06df\u06e0\u06e0");
    }
}
