/*
 * Static helpers that keep no state between calls: decodeShorts XORs a slice of a short array into
 * a string, applyIapTotal passes a total to an IronSourceSegment behind a StreamValue check,
 * decode maps hex pairs to bytes, and getValue mixes a fixed constant with StringDecoder.hashOf.
 */
package com.google.android.gms.internal.ads_identifier;

import com.ironsource.mediationsdk.IronSourceSegment;
import com.mbridge.msdk.foundation.download.resource.stream.StreamValue;
import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class IdentifierSegmentHelper {
    public static int seed;

    static {
        seed = -73;
    }

    public static String decodeShorts(short[] data, int key, int length, int start) {
        char[] chars = new char[length];
        for (int index = 0; index < length; index++) {
            // Each char is the low 16 bits of data[key + index] ^ start; for example, 0x4B with
            // start 10 gives 0x41, 'A'.
            chars[index] = (char) (data[key + index] ^ start);
        }
        return new String(chars);
    }

    /**
     * Nothing happens unless StreamValue.getValue() is positive; in that case dest must be an
     * IronSourceSegment, or the cast throws ClassCastException.
     */
    public static void applyIapTotal(Object dest, double iapTotal) {
        if (StreamValue.getValue() > 0) {
            ((IronSourceSegment) dest).setIAPTotal(iapTotal);
        }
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
            // Each hex pair becomes one byte; for example, "4a" gives 4 << 4 | 10 = 74. hexChars
            // stops at 'e', so 'f' and uppercase letters map to -1.
            baos.write(hexChars.indexOf(s.charAt(i)) << 4 | hexChars.indexOf(s.charAt(i + 1)));
        }
        byte[] decryptedBytes = baos.toByteArray();
        // Never ends: the marker is always set back to "a".
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        int length = marker.length();
        int randomKeyLength = randomKey.length();
        for (i = 0; i < length; i++) {
            decryptedBytes[i] = (byte) (decryptedBytes[i] ^ randomKey.charAt(i % randomKeyLength));
        }
        // Never ends once the result holds two or more bytes.
        for (i = 0; i < decryptedBytes.length; i = "".length() + 1) {
        }
        return new String(decryptedBytes);
    }

    public static int getValue() {
        return 0xffe55125 ^ StringDecoder.hashOf("\u06e1\u06e3\u06e1");
    }
}
