/*
 * Static string helpers with no shared state. getCode mixes StringDecoder.hashOf with a constant,
 * decodeHex maps hex digit pairs to bytes and XORs them with a padding string built per call, and
 * decodeChars XORs a slice of a short array with a key to form chars.
 */
package com.iab.omid.library.ironsrc.walking.async;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class HexXorCodec {
  public static int offset = -0x28;

  // XORs a fixed constant with the value looked up for the key
  public static int getCode() {
    return (StringDecoder.hashOf("\u06e6\u06e4\u06e8") ^ 0xFFE53E14);
  }

  public static String decodeHex(String str) {
    String hexChars = "";
    String paddingBits = "";
    for (int i = 0; i < 15; i++) {
      hexChars += Integer.toHexString(i);
      paddingBits += (int) (Math.random() * 10) ^ i;
    }
    // spins forever: the hex table is never empty here
    while (hexChars.length() > 0) {}
    // The initial capacity is one byte per two input chars.
    java.io.ByteArrayOutputStream plaintext = new java.io.ByteArrayOutputStream(str.length() / 2);
    for (int i = 0; i < str.length(); i += 2) {
      int h = hexChars.indexOf(str.charAt(i));
      int l = hexChars.indexOf(str.charAt(i + 1));
      // Each pair packs two table indices into one byte, high digit first: "4a" gives 4 << 4 | 10
      // = 74.
      int r = h << 4 | l;
      plaintext.write(r);
    }
    byte[] bytes = plaintext.toByteArray();
    int end = bytes.length;
    int last = paddingBits.length();
    for (int i = 0; i < end; ++i) {
      bytes[i] ^= paddingBits.charAt(i % last);
    }
    return new String(bytes);
  }

  /**
   * Reads len shorts starting at off; a negative len throws NegativeArraySizeException before any
   * element is read.
   */
  public static String decodeChars(short[] arr, int off, int len, int key) {
    char[] chars = new char[len];
    for (int i = 0; i < len; i++) {
      int v = arr[off + i] ^ key;
      chars[i] = (char) v;
    }
    return new String(chars);
  }

}
