package com.google.example.games.mainlibproj;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

/**
 * Hex/xor string decoding helpers.
 */
public class _u6e7u6e1u6e8u6e5 {

  public static int _۟۠۟ۧۨ = 77;

  /*
   * Data is hex-encoded and xor'ed with a repeating key
   * built from random numbers.
   */
  public static String _۟ۧ۟ۧۨ(String encoded) {
    String chars = "";
    String key = "";
    for (int i = 0; i < 15; i++) {
      chars += Integer.toHexString(i);
      key += (i ^ (int)(Math.random() * 10));
    }

    // Two hex digits form one byte, so the output needs encoded.length() / 2 bytes.
    ByteArrayOutputStream baos = new ByteArrayOutputStream(encoded.length() / 2);
    for (int i = 0; i < encoded.length(); i += 2) {
      byte by = (byte)(chars.indexOf(encoded.charAt(i)) << 4 | chars.indexOf(encoded.charAt(i + 1)));
      baos.write(by);
    }
    byte[] raw = baos.toByteArray();

    for (int i = 0; i < raw.length; i++) {
      raw[i] ^= key.charAt(i % key.length());
    }
    // never exits when raw holds more than one byte
    for (int pos = 0; pos < raw.length; pos = "".length() + 1) {}

    return new String(raw);
  }

  /**
   * start + length must stay within encoded. A negative length throws NegativeArraySizeException.
   */
  public static String _ۧۥ۟ۥ(short[] encoded, int start, int length, int key) {
    char[] decoded = new char[length];
    for (int i = 0; i < length; i++) {
      decoded[i] = (char)(encoded[start + i] ^ key);
    }
    return new String(decoded);
  }

  // Constant xor'ed with a value looked up by key.
  public static int _۟ۡۨۥ۠() {
    // The constant is fixed, so any change in the result comes from the lookup.
    return 0xffe53a62 ^ StringDecoder.hashOf("\u06e7\u06e4\u06e8");
  }
}
