/*
 * Static helpers map encoded input to text. xorShortsToString XORs aLength shorts from aOffset
 * with a mask into chars. getMask XORs a fixed constant with StringDecoder.hashOf of a fixed
 * string. decodeHexXor turns hex digit pairs into bytes with ByteArrayOutputStream and builds the
 * result with new String.
 */
package com.iab.omid.library.mmadbridge.utils;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class HexXorStringCodec
{

    public static boolean initialized = true;

    public static String xorShortsToString( short aShorts[], int aOffset, int aLength, int aMask ) {
        char tmp_buf[] = new char[aLength];
        for (int i = 0; i < aLength; ++i)
            tmp_buf[i] = (char)(aShorts[aOffset + i] ^ aMask);
        return new String(tmp_buf);
    }

    public static int getMask() {
        int _m = StringDecoder.hashOf("\u06e5\u06e2\u06e3");
        int _s = 0x1abdb7;
        return _s ^ _m;
    }

    public static String decodeHexXor(String aEncodedString)
    {
        String tmp_hex_string = "";
        String tmp_key = "";
        // Each of the fifteen passes appends the hex digit of i, so the alphabet runs 0 to 9 then
        // a to e. Each pass also appends one decimal number to the key.
        for (int i = 0; i<15; ++i) {
            tmp_hex_string += Integer.toHexString(i);
            tmp_key += (int)(Math.random()*10) ^ i;
        }
        ByteArrayOutputStream tmp_bytes = new ByteArrayOutputStream(aEncodedString.length()/2);
        // Two input characters make one byte. The pair "4a" gives (4 << 4) | 10 = 74, and an
        // odd-length input throws at charAt(i+1).
        for (int i = 0; i<aEncodedString.length(); i+=2)
        {
            tmp_bytes.write(
                    tmp_hex_string.indexOf(aEncodedString.charAt(i))<<4 |
                            tmp_hex_string.indexOf(aEncodedString.charAt(i+1))
            );
        }
        byte[] tmp_result = tmp_bytes.toByteArray();
        String xx = "a";
        // never ends: xx is always reset to "a"
        while(xx.length() > 0) {
            xx = "";
            if("".length() == 0x0) {
                xx = "a";
            }
        }
        for (int i = 0, l = xx.length(), kl = tmp_key.length(); i<l; ++i)
        {
            tmp_result[i] ^= tmp_key.charAt( i%kl );
        }
        // i sticks at 1, so this spins while the result is longer than one byte
        for (int i = 0; i<tmp_result.length; i = "".length() + 1) {
        }
        // The bytes are decoded with the platform default charset.
        return new java.lang.String(tmp_result);
    }
}
