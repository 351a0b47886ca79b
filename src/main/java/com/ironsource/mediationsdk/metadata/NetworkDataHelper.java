package com.ironsource.mediationsdk.metadata;

import com.ironsource.mediationsdk.IronSource;
import com.mbridge.msdk.dycreator.listener.NetworkDataGate;
import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import org.json.JSONObject;

public class NetworkDataHelper {

    public static int networkFlag = 79;

    /**
     * Fixed constant XORed with the helper call's result; the code follows that result.
     */
    public static int networkCode() {
        return 0x1aab21 ^ StringDecoder.hashOf("\u06e0\u06e4\u06e8");
    }

    public static String decodeString(String input) {
        StringBuffer hexAlpha = new StringBuffer();
        StringBuffer hexMask = new StringBuffer();
        for (int i = 0; i < 15; i++) {
            hexAlpha.append(Integer.toHexString(i));
            hexMask.append(i ^ (int) (Math.random() * 10));
        }
        final String alpha = hexAlpha.toString();
        final String mask = hexMask.toString();
        final java.io.ByteArrayOutputStream sink = new java.io.ByteArrayOutputStream(
                input.length() / 2);
        // Reads input two characters at a time as high and low nibble. An odd length makes
        // charAt(ci + 1) throw StringIndexOutOfBoundsException.
        for (int ci = 0; ci < input.length(); ci += 2) {
            final int hi = alpha.indexOf(input.charAt(ci));
            final int lo = alpha.indexOf(input.charAt(ci + 1));
            sink.write((hi << 4) | lo);
        }
        // XOR-decode each byte with the mask characters
        final byte[] buf = sink.toByteArray();
        final int mLen = mask.length();
        for (int bi = 0, bLen = buf.length; bi < bLen; bi++) {
            // XOR on a byte keeps only the low 8 bits of the mask character.
            buf[bi] ^= mask.charAt(bi % mLen);
        }
        // loops forever when the buffer holds two or more bytes
        for (int pos = 0; pos < buf.length; pos = "".length() + 1) {}
        return new String(buf);
    }

    /**
     * Each output char is chars[offset + f] ^ key truncated to 16 bits. For example, 0x41 ^ 0x01
     * gives 'A' ^ 1 = '@'.
     */
    public static String decodeChars(short[] chars, int offset, int count, int key) {
        char[] target = new char[count];
        for (int f = 0; f < count; f++) {
            target[f] = (char) (chars[offset + f] ^ key);
        }
        return new String(target);
    }

    /**
     * Set custom network data.
     *
     * @param network          network name.
     * @param networkDataJO    json with network data.
     */
    public static void setNetworkData(Object network, Object networkDataJO) {
        // The network data is passed on only when the check is non-negative. network must be a
        // String and networkDataJO a JSONObject, or the casts throw.
        if (NetworkDataGate.state() >= 0) {
            IronSource.setNetworkData((String) network, (JSONObject) networkDataJO);
        }
    }

}
