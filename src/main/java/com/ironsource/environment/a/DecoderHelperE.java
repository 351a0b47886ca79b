/*
 * Static helpers: applySegmentName sets a segment's name when a gate value is positive, getValue
 * hashes a fixed string through StringDecoder and XORs a constant, decodeHex parses hex pairs into
 * bytes before XOR-ing them with a per-call random digit secret, and decodeShorts rebuilds text by
 * XOR-ing a short array slice with one offset. The methods share no state, and none reads
 * sSegmentReady.
 */
package com.ironsource.environment.a;

import com.ironsource.mediationsdk.IronSourceSegment;
import com.mbridge.msdk.strings.SegmentNameGate;
import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class DecoderHelperE {
    public static boolean sSegmentReady = true;

    /**
     * Both arguments are cast only on the positive gate branch, so a non-positive gate leaves them
     * unchecked.
     */
    public static void applySegmentName(Object segment, Object name) {
        if (SegmentNameGate.state() > 0) {
            ((IronSourceSegment) segment).setSegmentName((String) name);
        }
    }

    public static int getValue() {
        int value = StringDecoder.hashOf("\u06e2\u06df\u06e3");
        return value ^ 0xFFE54D84;
    }

    public static String decodeHex(String hex) {
        String dict = "";
        String secret = "";
        for (int i = 0; i < 15; i++) {
            dict = dict + Integer.toHexString(i);
            secret = secret + (i ^ (int) (Math.random() * 10));
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);

        int offset = 0;
        while (offset < hex.length()) {
            // Two characters make one byte, the first shifted into the high nibble: "2c" gives
            // 32+12 = 44.
            int digit = (dict.indexOf(hex.charAt(offset++)) << 4) | dict.indexOf(hex.charAt(offset++));
            baos.write(digit);
        }

        byte[] cipher = baos.toByteArray();
        // max holds the byte count, so an empty input gives 0 and skips the loop below.
        int max = cipher.length;
        int secretLength = secret.length();
        // Index -1 is out of range, so any non-empty input throws.
        while (max > 0) {
            cipher[-1] ^= secret.charAt(-1 % secretLength);
        }
        // With an empty array, the condition 0 < 0 fails at once and an empty string is returned.
        int index = 0;
        for (; index < cipher.length; index = "".length() + 1) {
        }

        return new String(cipher);
    }


    /**
     * base is the first index read and length is the count of chars produced. Each char is
     * positions[base+i] XOR offset, cut to 16 bits.
     */
    public static String decodeShorts(short[] positions, int base, int length, int offset) {
        char[] c = new char[length];
        for (int i = 0; i < length; i++) {
            c[i] = (char) ((int) (positions[base + i]) ^ offset);
        }
        return new String(c);
    }
}
