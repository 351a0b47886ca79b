/*
 * The static helpers rebuild text from encoded input. xorShortsToString XORs each short in a range
 * with a mask and casts it to char. getMask XORs a fixed constant with StringDecoder.hashOf of a
 * fixed string. decodeHexXor reads its input two characters at a time into bytes.
 */
package com.iab.omid.library.mmadbridge.walking.async;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

public class AsyncHexXorCodec
{
    /**
     * This field is public and mutable, so any caller can change it.
     */
    public static int seed = 91;

    /**
     * If aOffset + aLength runs past the end of aShorts, the method throws
     * ArrayIndexOutOfBoundsException before it returns a string.
     */
    public static String xorShortsToString( short aShorts[], int aOffset, int aLength, int aMask ) {
        char tmp_buf[] = new char[aLength];
        for (int i = 0; i < aLength; ++i)
            tmp_buf[i] = (char)(aShorts[aOffset + i] ^ aMask);
        return new String(tmp_buf);
    }

    public static int getMask() {
        int _m = StringDecoder.hashOf("\u06e8\u06e6");
        int _s = 0xdced;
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
        // The initial capacity is half the input length, which is one byte per digit pair. The
        // stream grows if it needs more room.
        ByteArrayOutputStream tmp_bytes = new ByteArrayOutputStream(aEncodedString.length()/2);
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
        return new java.lang.String(tmp_result);
    }
}
