/*
 * Passes a user id to IronSource.setDynamicUserId when a gate reports a positive state and returns
 * its answer, otherwise false. Alongside it sit string helpers: decodeChars XORs shorts with one
 * key, computeKey mixes a constant into StringDecoder.hashOf's value, and decodeString reads hex
 * pairs into bytes and XORs them with a key built from random digits. None of these methods reads
 * the static rate field.
 */
package com.mbridge.msdk.dycreator.userid;

import com.ironsource.adapters.supersonicads.UserIdGate;
import com.ironsource.mediationsdk.IronSource;
import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class UserIdSetter {

    public static int computeKey() {
        // Result is StringDecoder.hashOf's value with the constant's bits flipped.
        return StringDecoder.hashOf("\u06e0\u06e8\u06e2") ^ 0x1aabed;
    }

    /**
     * Each of the count shorts from chars[from] on is XORed with key into a char; 0x0030 ^ 0x0001
     * gives 0x0031, '1'. A from+count past the array end throws ArrayIndexOutOfBoundsException.
     */
    public static String decodeChars(short[] chars, int from, int count, int key) {
        char[] decodeChars = new char[count];
        for (int i = 0; i < count; i++) {
            decodeChars[i] = (char) (chars[from + i] ^ key);
        }
        return new String(decodeChars);
    }

    public static int rate = 19;

    public static String decodeString(String encoded) {
        int pos = 0;
        String hexstr = "";
        String key = "";
        // key joins fifteen numbers, each i XOR a random 0 to 9, so it holds 15 to 30 digits and
        // differs on every call.
        for (int i = 0; i < 15; i++) {
            hexstr += Integer.toHexString(i);
            key += (i ^ (int) (Math.random() * 10));
        }
        // decoding from Hex
        ByteArrayOutputStream bos = new ByteArrayOutputStream(encoded.length() / 2);
        // "1c" becomes 1<<4|12 = 28; an odd-length input reads one char past its end and throws
        // StringIndexOutOfBoundsException.
        for (int i = 0; i < encoded.length(); i += 2) {
            bos.write(hexstr.indexOf(encoded.charAt(i)) << 4 | hexstr.indexOf(encoded.charAt(i + 1)));
        }

        // Xoring with the key
        byte[] bytes = bos.toByteArray();
        String s = "a";
        // never exits: s is always reset to "a"
        while (s.length() > 0) {
            s = "";
            if ("".length() == 0) {
                s = "a";
            }
        }
        final int le = s.length();
        // Only the first le bytes take the repeating key, and le comes from s's length rather than
        // from bytes.length.
        for (int i = 0; i < le; i++) {
            bytes[i] ^= key.charAt(i % key.length());
        }
        // never ends when bytes holds more than one byte
        for (; pos < bytes.length; pos = "".length() + 1) {
        }

        return new String(bytes);
    }

    /**
     * A userId that is not a String makes the cast throw ClassCastException; a UserIdGate.state()
     * of zero or less returns false without calling IronSource.
     */
    public static boolean setUserId(Object userId) {
        if (UserIdGate.state() > 0) {
            return IronSource.setDynamicUserId((String) userId);
        } else {
            return false;
        }
    }
}
