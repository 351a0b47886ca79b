/*
 * Static helpers with no shared state: getRewardAmount reads a placement's reward amount only when
 * a gate value is positive, getValue hashes a fixed string through StringDecoder and XORs the
 * result with a constant, decodeHex parses hex pairs into bytes and XORs them with a digit string
 * drawn at random on each call, and decodeShorts rebuilds text by XOR-ing a slice of a short array
 * with one offset. None of these methods reads sOffset.
 */
package com.ironsource.c;

import com.ironsource.mediationsdk.adunit.b._u6dfu6e2u6e4u6e4u6e5;
import com.ironsource.mediationsdk.model.Placement;
import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class DecoderHelperA {
    public static int sOffset = -95;

    /**
     * The argument is cast to Placement only when the gate is positive; otherwise 0 is returned
     * and the argument is not touched.
     */
    public static int getRewardAmount(Object placement) {
        return (_u6dfu6e2u6e4u6e4u6e5._۟ۦۦۧ۠() > 0) ? ((Placement) placement).getRewardAmount() : 0;
    }

    public static int getValue() {
        int value = StringDecoder.hashOf("\u06e5\u06e4\u06e0");
        return value ^ 0x1ABE61;
    }

    public static String decodeHex(String hex) {
        String dict = "";
        String secret = "";
        // dict ends up as the hex digits 0 through e, so indexOf maps a digit character to its
        // value. secret collects i XOR a random 0–9 in decimal text (for example i=12 with random
        // 3 gives "15"), so it differs between calls.
        for (int i = 0; i < 15; i++) {
            dict = dict + Integer.toHexString(i);
            secret = secret + (i ^ (int) (Math.random() * 10));
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);

        int offset = 0;
        while (offset < hex.length()) {
            // Each pass reads two characters, high nibble first: "4a" gives (4<<4)|10 = 74. With
            // an odd-length input, the last pass reads past the end and throws
            // StringIndexOutOfBoundsException.
            int digit = (dict.indexOf(hex.charAt(offset++)) << 4) | dict.indexOf(hex.charAt(offset++));
            baos.write(digit);
        }

        byte[] cipher = baos.toByteArray();
        String key = "a";
        // Never ends: the key is set back to "a" on every pass.
        while (key.length() > 0) {
            key = "";
            if ("".length() == 0) {
                key = "a";
            }
        }
        for (int k = 0, max = key.length(); k < max; k++) {
            // The XOR uses the character code of each secret digit, not its numeric value, and
            // wraps around secret with k % secret.length().
            cipher[k] = (byte) (cipher[k] ^ secret.charAt(k % secret.length()));
        }
        // Spins forever once the input decodes to more than one byte.
        int index = 0;
        for (; index < cipher.length; index = "".length() + 1) {
        }

        return new String(cipher);
    }


    /**
     * Reads positions[base] through positions[base+length-1] and keeps the low 16 bits of each XOR
     * as a char, so 0x48 with offset 0 gives 'H'. Length 0 gives an empty string.
     */
    public static String decodeShorts(short[] positions, int base, int length, int offset) {
        char[] c = new char[length];
        for (int i = 0; i < length; i++) {
            c[i] = (char) ((int) (positions[base + i]) ^ offset);
        }
        return new String(c);
    }
}
