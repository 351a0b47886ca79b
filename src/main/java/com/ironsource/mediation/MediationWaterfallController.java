/*
 * Static helpers plus one guarded configuration call. getValue XORs a constant with
 * StringDecoder.hashOf of a fixed string. decodeShorts XORs a slice of shorts with a key into a
 * String. decodeHexString turns lowercase hex pairs into bytes using a 15-digit table and a
 * per-call random digit mask. setLevelPlayBidResponse forwards its two arguments to
 * IronSource.setWaterfallConfiguration only when WaterfallGate.state() is negative, casting them
 * on the way.
 */
package com.ironsource.mediation;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.WaterfallConfiguration;
import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;
import com.mbridge.msdk.mbsignalcommon.WaterfallGate;

import java.io.ByteArrayOutputStream;

public class MediationWaterfallController {

    public static int getValue() {
        return 0x1abe1a ^ StringDecoder.hashOf("\u06e5\u06e5\u06e5");
    }

    public static int shift = -49;

    /**
     * The cast to char drops all but the low 16 bits of each XOR, so key 0x10041 behaves like
     * 0x41.
     */
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static String decodeHexString(String hexString) {
        String hexCodes = "", keys = "";
        // hexCodes ends at 'e' because the loop stops before 15. keys takes the decimal form of
        // index ^ r for a random r from 0 to 9.
        for (int index = 0; index < 15; index++) {
            hexCodes += Integer.toHexString(index);
            keys += (index ^ (int) (Math.random() * 10));
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hexString.length() / 2);
        // Each pair becomes one byte, the high nibble first: "a0" gives 160, which is stored as
        // byte -96. An odd-length input throws at charAt(index + 1).
        for (int index = 0, length = hexString.length(); index < length; index += 2) {
            int firstCodeIndex = hexCodes.indexOf(hexString.charAt(index));
            int secondCodeIndex = hexCodes.indexOf(hexString.charAt(index + 1));
            baos.write((firstCodeIndex << 4) | secondCodeIndex);
        }
        byte[] data = baos.toByteArray();
        String str = "a";
        // Never terminates: str is always reset to "a"
        while (str.length() > 0) {
            str = "";
            if ("".length() == 0) {
                str = "a";
            }
        }
        for (int i = 0, len = str.length(), keysLen = keys.length(); i < len; i++) {
            data[i] ^= keys.charAt(i % keysLen);
        }

        int index = "".length();
        // Does not terminate while data holds more than one byte
        for (; index < data.length; index = "".length() + 1) {
        }

        return new String(data);
    }

    /**
     * This runs only when the helper returns a negative number; configuration must then be a
     * WaterfallConfiguration and adUnit an IronSource.AD_UNIT, or the cast throws.
     */
    public static void setLevelPlayBidResponse(Object configuration, Object adUnit) {
        if (WaterfallGate.state() < 0) {
            // The call receives the configuration and ad unit as given, after the casts. Nothing
            // is returned to the caller.
            IronSource.setWaterfallConfiguration((WaterfallConfiguration) configuration,
                    (IronSource.AD_UNIT) adUnit);
        }
    }
}
