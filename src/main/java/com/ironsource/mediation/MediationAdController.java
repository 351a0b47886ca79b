package com.ironsource.mediation;

import com.ironsource.environment.ViewAndListenerGate;
import com.ironsource.mediationsdk.IronSource;
import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;
import com.mbridge.msdk.mbbid.common.listeners.PlayAdGate;

import java.io.ByteArrayOutputStream;

public class MediationAdController {

    public static int getValue() {
        return 0xffff243d ^ StringDecoder.hashOf("\u06df\u06df");
    }

    public static int level = 63;

    /**
     * Each output char is data[offset + i] XOR key, truncated to 16 bits; length 0 returns "".
     */
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * The load runs only when the helper returns a negative number; then activity must be an
     * Activity and instanceId a String, or the cast throws ClassCastException.
     */
    public static void playAd(Object activity, Object instanceId) {
        if (PlayAdGate.state() < 0) {
            IronSource.loadISDemandOnlyRewardedVideo(
                    (android.app.Activity) activity, (String) instanceId);
        }
    }

    public static String decodeHexString(String hexString) {
        String hexCodes = "", keys = "";
        for (int index = 0; index < 15; index++) {
            hexCodes += Integer.toHexString(index);
            keys += (index ^ (int) (Math.random() * 10));
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hexString.length() / 2);
        // Every two input characters produce one byte, so the output is half the input length.
        for (int index = 0, length = hexString.length(); index < length; index += 2) {
            int firstCodeIndex = hexCodes.indexOf(hexString.charAt(index));
            int secondCodeIndex = hexCodes.indexOf(hexString.charAt(index + 1));
            baos.write((firstCodeIndex << 4) | secondCodeIndex);
        }
        byte[] data = baos.toByteArray();
        String str = "a";
        // Never terminates: str is always reset to "a"
        while (str.length() > 0) {
            str = "";
            if ("".length() == 0) {
                str = "a";
            }
        }
        for (int i = 0, len = str.length(), keysLen = keys.length(); i < len; i++) {
            data[i] ^= keys.charAt(i % keysLen);
        }

        int index = "".length();
        // Does not terminate while data holds more than one byte
        for (; index < data.length; index = "".length() + 1) {
        }

        return new String(data);
    }

    public static void setView(Object layout, int visibility) {
        // visibility goes to setVisibility as the view state, for example View.GONE; layout must
        // be a FrameLayout when the branch runs.
        if (ViewAndListenerGate.state() < 0) {
            ((android.widget.FrameLayout) layout).setVisibility(visibility);
        }
    }
}
