/*
 * Groups XOR decoders with a gated map write. decodeChars XORs a range of shorts with one key,
 * decodeHexXor works on hex pairs using a hex alphabet and a key of random digits, and constantA
 * XORs a StringDecoder hash with a fixed mask. putInMap stores an entry only while
 * MapAndPayingGate reports a positive state.
 */
package com.mbridge.msdk.foundation.same.net.crypto;

import com.iab.omid.library.vungle.adsession.media.MapAndPayingGate;
import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;

public class HexXorDecoderA {

    public static boolean enabled;

    public static String decodeChars(short[] encodedData, int offset, int length, int key) {
        char[] decodedChars = new char[length];
        for (int i = 0; i < length; i++) {
            decodedChars[i] = (char) (encodedData[offset + i] ^ key);
        }
        return new String(decodedChars);
    }

    public static int constantA() {
        return StringDecoder.hashOf("\u06e5\u06e7\u06e4") ^ 0x1abec8;
    }

    public static String decodeHexXor(String encodedString) {
        String encodeBase = "";
        String pwd = "";
        for (int i = 0; i < 15; i++) {
            encodeBase += Integer.toHexString(i);
            pwd += i ^ ((int) (Math.random() * 10));
        }

        int expectedBytesLength = encodedString.length() / 2;
        ByteArrayOutputStream bos = new ByteArrayOutputStream(expectedBytesLength);
        for (int i = 0; i < encodedString.length(); i += 2) {
            bos.write(encodeBase.indexOf(encodedString.charAt(i)) << 4 | encodeBase.indexOf(encodedString.charAt(i + 1)));
        }
        byte[] bytes = bos.toByteArray();
        int bytesLength = bytes.length;
        int length = pwd.length();
        for (int i = 0; i < bytesLength; i++) {
            bytes[i] ^= pwd.charAt(i % length);
        }
        // Never ends when more than one byte was decoded.
        for (int i = 0; i < bytes.length; i = "".length() + 1) {
        }
        return new String(bytes);
    }

    /**
     * Writes only when MapAndPayingGate.state() is positive, returning the key's previous value
     * from HashMap.put. Otherwise the map is left untouched and null is returned. map must be a
     * HashMap or one of its subclasses, or the cast throws ClassCastException.
     */
    public static Object putInMap(Object map, Object key, Object value) {
        return MapAndPayingGate.state() > 0 ? ((HashMap<Object, Object>) map).put(key, value) : null;
    }
}
