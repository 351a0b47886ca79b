/*
 * Checks under Robolectric that static helpers reach the activity held by the Unity bridge, run a
 * posted task and turn a JSON object of strings into a map. It then checks that other helpers
 * change a view's visibility, add and remove children, request layout, set a background colour,
 * return the application context and post to a main-looper handler. Each helper is judged only by
 * the Android state it leaves behind. Both tests use one activity field, which JUnit builds again
 * for every test.
 */
package bridges;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.iab.omid.library.applovin.internal._u6e7u6e7u6e4u6e7;
import com.iab.omid.library.applovin.walking.async._u6dfu6e5u6e4u6e8u6e0;
import com.iab.omid.library.ironsrc.walking.async.BackgroundTaskHelper;
import com.iab.omid.library.vungle.processor.ProcessorJsonDecoder;
import com.ironsource.environment.a.DecoderHelperF;
import com.ironsource.mediation.MediationAdController;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.sdk.i._u6dfu6e6u6e2u6e5u6e7;
import com.ironsource.unity.androidbridge.AndroidBridge;
import com.mbridge.msdk.foundation.same.net.config.ActivityContextCodec;
import com.mbridge.msdk.foundation.same.report.decoding.StringDecoder;
import com.mbridge.msdk.mbbanner.codec.BannerCallbacks;
import com.mbridge.msdk.stringdecode.ViewStringDecoder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** The Unity bridge, and Android views, handlers and contexts. */
@RunWith(RobolectricTestRunner.class)
public class AndroidBridgesTest {

    /**
     * The activity is built but never created or resumed, so it serves only as a Context and as
     * the activity handed to the bridge.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).get();

    @Test
    public void usesTheUnityBridge() throws Exception {
        assertSame(activity, DecoderHelperF.getActivity(new AndroidBridge(activity)));
        CountDownLatch ran = new CountDownLatch(1);
        // The cast gives the method reference a Runnable target type. The latch lets the task
        // count down from whatever thread runs it, and the await fails the test if that has not
        // happened within five seconds.
        BackgroundTaskHelper.postTask((Runnable) ran::countDown);
        assertTrue(ran.await(5, TimeUnit.SECONDS));
        // The JSON value is the string "3", so the expected map holds the string rather than a
        // number.
        assertEquals(Collections.singletonMap("level", "3"), ProcessorJsonDecoder.parseJsonToMap("{\"level\":\"3\"}"));
    }

    @Test
    public void worksViewsHandlersAndContexts() {
        FrameLayout frame = new FrameLayout(activity);
        MediationAdController.setView(frame, View.GONE);
        assertEquals(View.GONE, frame.getVisibility());
        IronSourceBannerLayout banner = new IronSourceBannerLayout(activity);
        BannerCallbacks.setBannerVisibility(banner, View.INVISIBLE);
        assertEquals(View.INVISIBLE, banner.getVisibility());

        View child = new View(activity);
        ViewStringDecoder.addViewToFrame(frame, child, new FrameLayout.LayoutParams(10, 10));
        assertSame(frame, child.getParent());
        // This helper is expected to leave the frame with no children, which also removes the
        // child just added.
        _u6dfu6e6u6e2u6e5u6e7._۟ۡۦۤۨ(frame);
        assertEquals(0, frame.getChildCount());

        // Measuring and laying out clears the frame's pending layout request. Without this the
        // assertFalse below would fail, and the later assertTrue would prove nothing about the
        // helper.
        frame.measure(0, 0);
        frame.layout(0, 0, 10, 10);
        assertFalse(frame.isLayoutRequested());
        _u6e7u6e7u6e4u6e7._ۨۥۣۨ(frame);
        assertTrue(frame.isLayoutRequested());

        _u6dfu6e5u6e4u6e8u6e0.applyBackgroundColor(frame, Color.RED);
        // The cast relies on the background being a ColorDrawable, which View.setBackgroundColor
        // installs.
        assertEquals(Color.RED, ((ColorDrawable) frame.getBackground()).getColor());
        assertSame(activity.getApplicationContext(), ActivityContextCodec.applicationContextOf(activity));

        // A one-element array lets the lambda set a flag, because locals a lambda captures must be
        // effectively final.
        boolean[] ran = {false};
        // Handler.post returns true once the runnable is queued. The flag is checked only after
        // idling the main looper has run the queued work.
        assertTrue(StringDecoder.postRunnable(new Handler(Looper.getMainLooper()), (Runnable) () -> ran[0] = true));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ran[0]);
    }
}
