/*
 * The static helpers turn encoded input into text. One XORs a slice of shorts with a mask to make
 * chars. Another parses hex digit pairs into bytes and XORs them with a decimal-digit key. A third
 * derives an int mask by XORing a fixed constant with StringDecoder.hashOf.
 */
package com.iab.omid.library.mmadbridge.weakreference;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class WeakReferenceHexXorCodec
{

    public static int seed = -62;

    /**
     * The slice is read from aOffset up to aOffset + aLength - 1, and the input array is never
     * modified.
     */
    public static String xorShortsToString( short aShorts[], int aOffset, int aLength, int aMask ) {
        char tmp_buf[] = new char[aLength];
        for (int i = 0; i < aLength; ++i)
            tmp_buf[i] = (char)(aShorts[aOffset + i] ^ aMask);
        return new String(tmp_buf);
    }

    public static int getMask() {
        int _m = StringDecoder.hashOf("\u06e3\u06e7\u06df");
        int _s = 0x1ab6b1;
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
        ByteArrayOutputStream tmp_bytes = new ByteArrayOutputStream(aEncodedString.length()/2);
        // Each pair packs its high digit into bits 4 to 7 and its low digit into bits 0 to 3. So
        // "1e" gives 16 | 14 = 30.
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
        // i sticks at 1, so this spins while the result is longer than one byte
        for (int i = 0; i<tmp_result.length; i = "".length() + 1) {
        }
        return new java.lang.String(tmp_result);
    }
}
