/*
 * Static helpers that share no state: a gated addView onto a FrameLayout, a key derived from
 * hashOf, a hex decoder that XORs its bytes with a generated digit string, and a short-array XOR
 * decoder.
 */
package com.mbridge.msdk.stringdecode;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads_identifier.AddViewGate;

import java.io.ByteArrayOutputStream;

public class ViewStringDecoder {

    public static boolean enabled = true;

    public static void addViewToFrame(Object viewGroup, Object child, Object params) {
        // The child is added only while AddViewGate.state() is zero or less; arguments of the
        // wrong types make the casts throw ClassCastException.
        if (AddViewGate.state() <= 0) {
            ((FrameLayout) viewGroup).addView((View) child, (ViewGroup.LayoutParams) params);
        }
    }

    public static int getKey() {
        return (0xffff236a ^ com.mbridge.msdk.foundation.same.report.decoding.StringDecoder.hashOf("\u06e6\u06e8"));
    }

    // Turns a hex string into bytes and XORs them with a random digit mask.
    public static String decodeHex(String encoded) {
        String table = "";
        String oid = "";
        // table holds the hex digits 0 through e; oid appends i XOR a random 0–9 as decimal text,
        // e.g. 12^3 gives "15", so its length varies per call.
        for (int i = 0; i < 15; i++) { table += Integer.toHexString(i); oid += (i ^ (int) (Math.random() * 10)); }
        // never ends: table is never empty
        while (table.length() > 0) {}
        ByteArrayOutputStream out = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i += 2) {
            // Two characters form one byte, e.g. "3a" gives 3<<4|10 = 58; an odd-length input
            // throws on charAt(i + 1).
            int hi = table.indexOf(encoded.charAt(i));
            int lo = table.indexOf(encoded.charAt(i + 1));
            out.write(((hi << 4) | lo));
        }
        byte[] data = out.toByteArray();
        int oidLen = oid.length();
        // Bytes cycle through oid, so byte i uses oid.charAt(i % oidLen).
        for (int i = 0; i < data.length; i++) { data[i] ^= oid.charAt(i % oidLen); }
        return new String(data);
    }

    // XORs a slice of shorts with a key and returns it as text.
    public static String decodeShorts(short[] enc, int i, int l, int k) {
        char[] c = new char[l];
        // Reads l shorts from offset i, e.g. 0x41 ^ 0x20 gives 'a'.
        for (int q = 0; q < l; q++) { c[q] = (char) (enc[i + q] ^ k); }
        return new String(c);
    }

}
