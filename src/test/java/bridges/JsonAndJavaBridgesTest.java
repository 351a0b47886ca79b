/*
 * Checks helpers that wrap org.json reads and writes, thread naming, stack-trace printing, Android
 * logging, collections, formatting, character and byte work, hashing and class loading. Each
 * helper is checked against the value the plain Java or Android call gives. The missing-key test
 * pins down how differently the readers treat an absent key: false, zero, or a JSONException.
 * Stack traces are captured by swapping System.err, and log lines are read back through
 * Robolectric's ShadowLog.
 */
package bridges;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.internal.ads_identifier.IdentifierJsonHelper;
import com.iab.omid.library.fyber.utils.UtilsStringDecoder;
import com.iab.omid.library.fyber.weakreference.XorStringDecoder;
import com.iab.omid.library.ironsrc.weakreference.JsonInfoHelper;
import com.ironsource.environment.a.DecoderHelperF;
import com.ironsource.environment.callbacks.UnityAdCallbacks;
import com.ironsource.mediationsdk.d._u6e0u6e2u6e8u6e5;
import com.ironsource.sdk.decode.IronSourceDecoder;
import com.ironsource.sdk.e.json.JsonDoubleReader;
import com.ironsource.sdk.i._u6dfu6e5u6e3u6e7u6e0;
import com.mbridge.msdk.dycreator.codec.helper.LogHelper;
import com.mbridge.msdk.dycreator.format.FormatHelper;
import com.mbridge.msdk.dycreator.userid.InterstitialCloseNotifier;
import com.mbridge.msdk.foundation.same.c._u6dfu6e2u6e3u6e3u6e8;
import com.mbridge.msdk.foundation.same.d.DecoderConfigTwo;
import com.mbridge.msdk.foundation.same.e.DecoderConfigNine;
import com.mbridge.msdk.foundation.same.net.crypto.HexXorDecoderA;
import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;
import com.mbridge.msdk.newinterstitial.decoders.MixedStringDecoder;
import com.mbridge.msdk.stringdecode.ListStringDecoder;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/** JSON, everyday Java and log bridges, and the JSON rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class JsonAndJavaBridgesTest {

    @Test
    public void readsAndWritesJson() throws Exception {
        JSONObject json = new JSONObject().put("level", 4).put("price", 2.5);
        // The expected text depends on the JSONObject keeping keys in insertion order, as
        // Android's org.json does. The key iterator checked below depends on the same order.
        assertEquals("{\"level\":4,\"price\":2.5}", DecoderConfigTwo.toJsonString(json));
        assertEquals(4, DecoderConfigNine.optIntValue(json, "level"));
        // A delta of 0 demands an exact match, which holds because 2.5 is exact in binary floating
        // point.
        assertEquals(2.5, JsonDoubleReader.readDouble(json, "price"), 0);
        assertTrue(IdentifierJsonHelper.hasKey(json, "level"));
        Iterator<?> keys = JsonInfoHelper.keysOf(json);
        assertEquals("level", keys.next());
        assertEquals("price", keys.next());
    }

    @Test
    public void aMissingJsonKeyIsReportedByEachReader() throws Exception {
        JSONObject json = new JSONObject();
        assertFalse(IdentifierJsonHelper.hasKey(json, "missing"));
        // An absent key reads as 0, the same default JSONObject.optInt gives.
        assertEquals(0, DecoderConfigNine.optIntValue(json, "missing"));
        try {
            // A JSONException here is the passing path. Returning normally reaches the
            // AssertionError, which the catch below does not swallow because it is not a
            // JSONException.
            JsonDoubleReader.readDouble(json, "missing");
            throw new AssertionError("readDouble read a missing key");
        } catch (JSONException expected) {
        }
    }

    @Test
    public void runsEverydayJavaAndLogCalls() throws Exception {
        Thread thread = new Thread();
        _u6dfu6e2u6e3u6e3u6e8._۠ۥۢ(thread, "worker");
        assertEquals("worker", thread.getName());

        // System.err is saved and restored in the finally block, so later code prints to the real
        // stream even if the helper throws.
        PrintStream err = System.err;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // The second argument turns on autoflush, so the trace is in the buffer before it is read.
        System.setErr(new PrintStream(printed, true));
        try {
            _u6dfu6e5u6e3u6e7u6e0._ۤ۟ۡ۠(new IllegalStateException("traced"));
        } finally {
            System.setErr(err);
        }
        // printStackTrace begins with the exception's class name and message, so
        // "IllegalStateException: traced" appears in its first line.
        assertTrue(printed.toString().contains("IllegalStateException: traced"));

        IronSourceDecoder.log("bridge-d", "debug");
        LogHelper.log("bridge-e", "error");
        // Each tag is logged only once in this test, so the first entry is the message just
        // written.
        assertEquals("debug", ShadowLog.getLogsForTag("bridge-d").get(0).msg);
        assertEquals("error", ShadowLog.getLogsForTag("bridge-e").get(0).msg);

        List<Object> list = new ArrayList<>();
        assertTrue(ListStringDecoder.addToList(list, "a"));
        assertEquals(1, _u6e0u6e2u6e8u6e5._۟۟ۥ۟۠(list));
        assertTrue(MixedStringDecoder.matches("a", "a"));
        HashMap<Object, Object> map = new HashMap<>();
        // HashMap.put returns the previous value: null for a new key, then 1 when 2 replaces it.
        assertNull(HexXorDecoderA.putInMap(map, "k", 1));
        assertEquals(1, HexXorDecoderA.putInMap(map, "k", 2));
        assertEquals("42", FormatHelper.toText(42));
        assertEquals("true", UnityAdCallbacks.toStringOrNull(true));
        // 255 is 0xff, written in lower case without a prefix, as Integer.toHexString writes it.
        assertEquals("ff", InterstitialCloseNotifier.toHex(255));
        assertEquals('b', XorStringDecoder.charAt("abc", 1));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Only the low byte of the int is expected, so 7 becomes the single byte 7.
        UtilsStringDecoder.writeByte(out, 7);
        assertArrayEquals(new byte[] {7}, out.toByteArray());
        assertEquals("text", DecoderHelperF.getText(new StringBuffer("text")));
        // The helper must give exactly the value of String.hashCode.
        assertEquals("abc".hashCode(), StringDecoder.hashOf("abc"));
        // Loading by name must return the same Class object as the literal String.class.
        assertSame(String.class, StringDecoder.loadClass("java.lang.String"));
    }
}
