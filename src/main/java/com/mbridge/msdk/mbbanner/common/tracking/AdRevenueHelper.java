package com.mbridge.msdk.mbbanner.common.tracking;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.sdk.g._u6dfu6e2u6e3u6e4u6e4;
import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import org.json.JSONObject;

public class AdRevenueHelper
{

    public static boolean enabled = true;

    // Fixed constant XORed with the lookup's result.
    public static int constantKey() {
        return 0x1aba61 ^ StringDecoder.hashOf("\u06e4\u06e4\u06e3");
    }

    /**
     * Forwards only when the check returns a negative value. dataSource must be a String and data a
     * JSONObject, or the casts throw.
     */
    public static void reportAdRevenue(Object dataSource, Object data) {
        if (_u6dfu6e2u6e3u6e4u6e4._ۡ۟ۧۥ() < 0) {
            IronSource.setAdRevenueData((String) dataSource, (JSONObject) data);
        }
    }

    // XORs each short of the slice with the key.
    public static String decodeChars(short[] array, int offset, int length, int keyA) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (array[offset + i] ^ keyA);
        }
        return new String(result);
    }

    public static String decodeHexPairs(String input) {
        String charSet1 = "", charSet2 = "";
        java.io.ByteArrayOutputStream out = null;
        int j, k;
        // charSet1 ends up as "0123456789abcde": fifteen hex digits with no 'f'.
        for (int i = 0; i < 15; i++) {
            charSet1 = charSet1 + Integer.toHexString(i);
            charSet2 = charSet2 + (i ^ (int) (Math.random() * 10));
        }
        // Spins forever: charSet1 is never empty here.
        while (charSet1.length() > 0) {}
        out = new java.io.ByteArrayOutputStream(input.length() / 2);
        for (int i = 0; i < input.length(); i += 2) {
            out.write(charSet1.indexOf(input.charAt(i)) << 4 | charSet1.indexOf(input.charAt(i + 1)));
        }
        byte[] bytes = out.toByteArray();
        // The key repeats every k chars, so with k = 15, byte 16 uses key char 1.
        for (j = 0, k = charSet2.length(); j < bytes.length; j++) {
            bytes[j] ^= charSet2.charAt(j % k);
        }
        return new String(bytes);
    }
}
