/*
 * Static helpers turn encoded input back into text: xorShortsToString XORs a slice of shorts with
 * an int mask to get chars, getMask builds an int from a fixed constant and StringDecoder.hashOf,
 * and decodeHexXor reads hex digit pairs into bytes and XORs them with a digit key. None of these
 * methods calls another, and they share no state.
 */
package com.iab.omid.library.mmadbridge.utils;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class HexXorCodec
{

    public static boolean initialized = true;

    /**
     * Each short is sign-extended to int before the XOR, and the char cast keeps the low 16 bits.
     * For example, short -1 with mask 0x12345 gives 0xFFFEDCBA, which is kept as 0xDCBA.
     */
    public static String xorShortsToString( short aShorts[], int aOffset, int aLength, int aMask ) {
        char tmp_buf[] = new char[aLength];
        for (int i = 0; i < aLength; ++i)
            tmp_buf[i] = (char)(aShorts[aOffset + i] ^ aMask);
        return new String(tmp_buf);
    }

    public static int getMask() {
        int _m = StringDecoder.hashOf("\u06e0\u06e6\u06df");
        int _s = 0x1aabaf;
        return _s ^ _m;
    }

    public static String decodeHexXor(String aEncodedString)
    {
        String tmp_hex_string = "";
        String tmp_key = "";
        for (int i = 0; i<15; ++i) {
            tmp_hex_string += Integer.toHexString(i);
            tmp_key += (int)(Math.random()*10) ^ i;
        }
        // never ends: the hex alphabet is never empty
        while (tmp_hex_string.length() > 0) {
        }
        ByteArrayOutputStream tmp_bytes = new ByteArrayOutputStream(aEncodedString.length()/2);
        for (int i = 0; i<aEncodedString.length(); i+=2)
        {
            tmp_bytes.write(
                    tmp_hex_string.indexOf(aEncodedString.charAt(i))<<4 |
                            tmp_hex_string.indexOf(aEncodedString.charAt(i+1))
            );
        }
        byte[] tmp_result = tmp_bytes.toByteArray();
        for (int i = 0, l = tmp_result.length, kl = tmp_key.length(); i<l; ++i)
        {
            tmp_result[i] ^= tmp_key.charAt( i%kl );
        }
        return new String(tmp_result);
    }
}
