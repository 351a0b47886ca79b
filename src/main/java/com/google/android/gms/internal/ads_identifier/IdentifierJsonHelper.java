package com.google.android.gms.internal.ads_identifier;

import com.iab.omid.library.fyber.publisher.PublisherValue;
import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

import org.json.JSONObject;

public class IdentifierJsonHelper {
    public static int seed;

    static {
        seed = 74;
    }

    /**
     * idx is the read offset and xor is applied to every element; length 0 returns "". Example:
     * data {0x30, 0x31}, idx 0, length 2, xor 2 gives "23".
     */
    public static String decodeShorts(short[] data, int idx, int length, int xor) {
        char[] chars = new char[length];
        for (int index = 0; index < length; index++) {
            chars[index] = (char) (data[idx + index] ^ xor);
        }
        return new String(chars);
    }

    public static int getValue() {
        return 0xffe549d5 ^ StringDecoder.hashOf("\u06e3\u06df\u06e6");
    }

    // Hex-decodes the input and XORs it with a randomly generated key.
    public static String decode(String s) {
        int i;
        String hexChars = "";
        String randomKey = "";
        for (i = 0; i < 15; i++) {
            hexChars = hexChars + Integer.toHexString(i);
            randomKey = randomKey + (i ^ ((int) (Math.random() * 10.0d)));
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);
        for (i = 0; i < s.length(); i += 2) {
            // Two input characters form one byte, so an odd-length s makes charAt throw.
            baos.write(hexChars.indexOf(s.charAt(i)) << 4 | hexChars.indexOf(s.charAt(i + 1)));
        }
        byte[] decryptedBytes = baos.toByteArray();
        int decryptedLength = decryptedBytes.length;
        int randomKeyLength = randomKey.length();
        for (i = 0; i < decryptedLength; i++) {
            decryptedBytes[i] = (byte) (decryptedBytes[i] ^ randomKey.charAt(i % randomKeyLength));
        }
        // Never ends once the result holds two or more bytes.
        for (i = 0; i < decryptedBytes.length; i = "".length() + 1) {
        }
        return new String(decryptedBytes);
    }

    public static boolean hasKey(Object json, Object key) {
        // Returns false without touching json while PublisherValue.getValue() is positive;
        // otherwise json must be a JSONObject and key a String, or the casts throw.
        return PublisherValue.getValue() <= 0 && ((JSONObject) json).has((String) key);
    }
}
