/*
 * Turns encoded data into text in two ways: one method reads pairs of hex characters as bytes and
 * then works them against a key string, while the short-array method xors a slice of shorts with
 * one int key, giving one char per element. A third method xors a fixed int with a value from
 * StringDecoder.hashOf. The methods share no state and may be called in any order.
 */
package com.google.android.gms.nearby.messages.audio;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

import java.io.ByteArrayOutputStream;

/**
 * Hex/xor string decoding helpers.
 */
public class _u6dfu6e1u6e4u6e2u6e4 {

  public static int _ۧۥۤ۟ = -8;

  /*
   * Data is hex-encoded and xor'ed with a repeating key
   * built from random numbers.
   */
  public static String _ۣۦ۟۠(String encoded) {
    String chars = "";
    String key = "";
    for (int i = 0; i < 15; i++) {
      chars += Integer.toHexString(i);
      key += (i ^ (int)(Math.random() * 10));
    }

    ByteArrayOutputStream baos = new ByteArrayOutputStream(encoded.length() / 2);
    for (int i = 0; i < encoded.length(); i += 2) {
      // Each pair gives the high digit times 16 plus the low digit, e.g. "4a" is 4 << 4 | 10 = 74,
      // and an odd-length input throws at charAt(i + 1).
      byte by = (byte)(chars.indexOf(encoded.charAt(i)) << 4 | chars.indexOf(encoded.charAt(i + 1)));
      baos.write(by);
    }
    byte[] raw = baos.toByteArray();

    // never exits
    String marker = "a";
    while (marker.length() > 0) {
      marker = "";
      if ("".length() == 0) {
        marker = "a";
      }
    }
    int length = marker.length();
    for (int i = 0; i < length; i++) {
      raw[i] ^= key.charAt(i % key.length());
    }
    for (int pos = 0; pos < raw.length; pos = "".length() + 1) {}

    return new String(raw);
  }

  public static String _ۣ۟ۤۦ(short[] encoded, int start, int length, int key) {
    char[] decoded = new char[length];
    for (int i = 0; i < length; i++) {
      decoded[i] = (char)(encoded[start + i] ^ key);
    }
    return new String(decoded);
  }

  // Constant xor'ed with a value looked up by key.
  public static int _ۡۢۧۧ() {
    return 0x1aba7e ^ StringDecoder.hashOf("\u06e4\u06e4\u06e4");
  }
}
