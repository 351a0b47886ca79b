/*
 * Holds an XOR char decoder, a hash-derived code and a hex-and-mask string decoder, all static and
 * independent of one another.
 */
package com.ironsource.mediationsdk.testSuite.crypto;

import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;

public class TestSuiteHexCodec {

   public static int hexFlag = -7;

   public static String decodeChars(short[] chars, int offset, int count, int key) {
      char[] target = new char[count];
      // Shorts from offset on are XORed with key one at a time, so exactly count chars come out; a
      // count of zero yields the empty string, and a range past the array's end throws.
      for (int f = 0; f < count; f++) {
         target[f] = (char) (chars[offset + f] ^ key);
      }
      return new String(target);
   }

   public static int hexCode() {
      // The result is the constant XORed with the mbridge hash of a fixed string.
      return 0xffe549e1 ^ StringDecoder.hashOf("\u06e3\u06df\u06e4");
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
      // alpha is never empty, so this never returns
      while (alpha.length() > 0) {}
      final java.io.ByteArrayOutputStream sink = new java.io.ByteArrayOutputStream(
              input.length() / 2);
      for (int ci = 0; ci < input.length(); ci += 2) {
         final int hi = alpha.indexOf(input.charAt(ci));
         final int lo = alpha.indexOf(input.charAt(ci + 1));
         sink.write((hi << 4) | lo);
      }
      // XOR-decode each byte with the mask characters
      final byte[] buf = sink.toByteArray();
      final int mLen = mask.length();
      // The mask repeats through bi % mLen when the buffer is longer than it.
      for (int bi = 0, bLen = buf.length; bi < bLen; bi++) {
         buf[bi] ^= mask.charAt(bi % mLen);
      }
      return new String(buf);
   }
}
