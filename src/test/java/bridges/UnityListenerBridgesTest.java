/*
 * Hands SDK-side notifiers a recording proxy of a Unity listener interface, then checks which
 * listener method each one called, with which arguments, and in what order. Every call is appended
 * to one list, so comparing the whole list shows that each notifier made exactly one call and that
 * the calls arrived in the order the notifiers ran. The proxy writes a call as the method name
 * followed by Arrays.toString of its arguments, so a callback with no arguments shows as its bare
 * name. The last test shows that a notifier casts the listener to the type it expects.
 */
package bridges;

import static bridges.UnityListeners.recording;
import static org.junit.Assert.assertEquals;

import com.iab.omid.library.applovin.internal._u6e0u6e7u6e3u6df;
import com.iab.omid.library.applovin.utils._u6dfu6e0u6e8u6e4u6e6;
import com.iab.omid.library.fyber.devicevolume._u6e8u6e2u6e6u6e4;
import com.iab.omid.library.fyber.utils.UtilsStringDecoder;
import com.ironsource.environment.callbacks.UnityAdCallbacks;
import com.ironsource.mediationsdk.adunit.a._u6dfu6e2u6e7u6e8u6e8;
import com.ironsource.mediationsdk.adunit.callbacks2.DemandOnlyCallbackHelper;
import com.ironsource.mediationsdk.adunit.callbacks2.SegmentCallbackHelper;
import com.ironsource.mediationsdk.metadata.RewardedVideoHelper;
import com.ironsource.mediationsdk.testSuite.callbacks.LevelPlayBannerBridge;
import com.ironsource.mediationsdk.testSuite.codec.UnityInterstitialBridge;
import com.ironsource.sdk.g.u6e5u6e1u6e3u6e6;
import com.ironsource.sdk.unitybridge.UnityLevelPlayBridge;
import com.ironsource.sdk.unitybridge.UnityRewardedBridge;
import com.ironsource.unity.androidbridge.UnityBannerListener;
import com.ironsource.unity.androidbridge.UnityImpressionDataListener;
import com.ironsource.unity.androidbridge.UnityInterstitialListener;
import com.ironsource.unity.androidbridge.UnityLevelPlayBannerListener;
import com.ironsource.unity.androidbridge.UnityLevelPlayInterstitialListener;
import com.ironsource.unity.androidbridge.UnityLevelPlayRewardedVideoListener;
import com.ironsource.unity.androidbridge.UnityRewardedVideoListener;
import com.mbridge.msdk.dycreator.impression.ImpressionDataNotifier;
import com.mbridge.msdk.dycreator.userid.InterstitialCloseNotifier;
import com.mbridge.msdk.foundation.callbacks.AdShowNotifier;
import com.mbridge.msdk.foundation.same.b._u6dfu6e7u6e5u6e3;
import com.mbridge.msdk.foundation.same.c._u6dfu6e3u6e7u6dfu6e1;
import com.mbridge.msdk.foundation.same.net.display.UnityInterstitialCodec;
import com.mbridge.msdk.foundation.same.report.callbacks.UnityClickNotifier;
import com.mbridge.msdk.mbbanner.codec.BannerCallbacks;
import com.mbridge.msdk.mbbanner.common.callback.InterstitialCallbacks;
import com.mbridge.msdk.mbbanner.common.decode.ManualListenerDecoder;
import com.mbridge.msdk.mbbanner.common.decode.UnityRewardedDecoder;
import com.mbridge.msdk.mbbid.common.bridge.SegmentBannerBridge;
import com.melrora.hideonline.HideOnlineAvailabilityStringDecoder;
import com.melrora.hideonline.HideOnlineClickStringDecoder;
import com.melrora.hideonline.HideOnlineRewardStringDecoder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** SDK events forwarded to the listeners Unity hands in. */
@RunWith(RobolectricTestRunner.class)
public class UnityListenerBridgesTest {

    /**
     * JUnit creates a new test instance for each test method, so every test starts with an empty
     * list.
     */
    private final List<String> calls = new ArrayList<>();

    @Test
    public void rewardedVideoEventsReachUnity() {
        UnityRewardedVideoListener listener = recording(UnityRewardedVideoListener.class, calls);
        HideOnlineRewardStringDecoder.notifyAdEnded(listener);
        HideOnlineClickStringDecoder.notifyAdClicked(listener, "placement");
        // A notifier named for a rewarded load failure is expected to call the demand-only
        // load-failure callback, as the expected list shows.
        BannerCallbacks.notifyRewardedVideoLoadFailed(listener, "no fill");
        SegmentCallbackHelper.notifyRewarded(listener, "coins");
        DemandOnlyCallbackHelper.notifyRewardedDemandOnly(listener, "i1");
        RewardedVideoHelper.notifyRewardedVideoLoaded(listener, "i2");
        UnityRewardedDecoder.notifyRewardedClosed(listener, "i3");
        // The argument is the string "true". Arrays.toString would print a Boolean the same way,
        // so the recording cannot tell the two apart.
        UnityRewardedBridge.notifyRewardedAvailability(listener, "true");
        assertEquals(Arrays.asList("onRewardedVideoAdEnded", "onRewardedVideoAdClicked[placement]",
                "onRewardedVideoAdLoadFailedDemandOnly[no fill]", "onRewardedVideoAdRewarded[coins]",
                "onRewardedVideoAdRewardedDemandOnly[i1]", "onRewardedVideoAdLoadedDemandOnly[i2]",
                "onRewardedVideoAdClosedDemandOnly[i3]", "onRewardedVideoAvailabilityChanged[true]"), calls);
    }

    @Test
    public void levelPlayRewardedEventsReachUnity() {
        UnityLevelPlayRewardedVideoListener listener = recording(UnityLevelPlayRewardedVideoListener.class, calls);
        HideOnlineAvailabilityStringDecoder.notifyAdUnavailable(listener);
        // Two arguments are recorded as "[placement, info]", with the comma and space that
        // Arrays.toString puts between elements.
        UnityLevelPlayBridge.notifyAdRewarded(listener, "placement", "info");
        _u6dfu6e7u6e5u6e3._۟ۢ۠ۢ۟(listener, "instance", "placement");
        assertEquals(Arrays.asList("onAdUnavailable", "onAdRewarded[placement, info]",
                "onAdClicked[instance, placement]"), calls);
    }

    @Test
    public void interstitialEventsReachUnity() {
        UnityInterstitialListener listener = recording(UnityInterstitialListener.class, calls);
        // This notifier and the one below share the name notifyShowFailed, yet this one reaches
        // the demand-only show-failure callback and the other reaches the plain one.
        UnityInterstitialBridge.notifyShowFailed(listener, "show error");
        // The instance id passed here is expected to arrive as the argument of the demand-only
        // load-failure callback.
        u6e5u6e1u6e3u6e6._ۣۥۨۦ(listener, "i1");
        _u6e8u6e2u6e6u6e4.notifyInterstitialReady(listener);
        InterstitialCallbacks.notifyInterstitialLoadFailed(listener, "load error");
        UnityInterstitialCodec.notifyShowFailed(listener, "shown twice");
        UnityClickNotifier.onClick(listener);
        // This notifier is expected to call onInterstitialAdOpened, the last entry in the list.
        _u6dfu6e3u6e7u6dfu6e1._ۣۧۨ۟(listener);
        assertEquals(Arrays.asList("onInterstitialAdShowFailedDemandOnly[show error]",
                "onInterstitialAdLoadFailedDemandOnly[i1]", "onInterstitialAdReady",
                "onInterstitialAdLoadFailed[load error]", "onInterstitialAdShowFailed[shown twice]",
                "onInterstitialAdClicked", "onInterstitialAdOpened"), calls);
    }

    @Test
    public void levelPlayInterstitialEventsReachUnity() {
        UnityLevelPlayInterstitialListener listener = recording(UnityLevelPlayInterstitialListener.class, calls);
        UnityAdCallbacks.notifyAdReady(listener, "ready");
        _u6dfu6e2u6e7u6e8u6e8._۟ۡ۠ۨۥ(listener, "no fill");
        AdShowNotifier.notifyShowSucceeded(listener, "shown");
        InterstitialCloseNotifier.notifyClosed(listener, "closed");
        // Both strings are passed through in order, recorded as "[info, error]".
        _u6e0u6e7u6e3u6df._ۣۧۨۡ(listener, "info", "error");
        assertEquals(Arrays.asList("onAdReady[ready]", "onAdLoadFailed[no fill]", "onAdShowSucceeded[shown]",
                "onAdClosed[closed]", "onAdShowFailed[info, error]"), calls);
    }

    @Test
    public void bannerAndImpressionEventsReachUnity() {
        UnityBannerListener banner = recording(UnityBannerListener.class, calls);
        BannerCallbacks.notifyBannerLoaded(banner);
        SegmentBannerBridge.notifyBannerPresented(banner);
        // The second proxy appends to the same list, so banner and LevelPlay banner events are
        // checked as one ordered sequence.
        UnityLevelPlayBannerListener levelPlay = recording(UnityLevelPlayBannerListener.class, calls);
        LevelPlayBannerBridge.notifyAdLoaded(levelPlay, "loaded");
        ManualListenerDecoder.notifyAdLeftApplication(levelPlay, "left");
        _u6dfu6e0u6e8u6e4u6e6.notifyBannerClicked(levelPlay, "clicked");
        UtilsStringDecoder.notifyScreenDismissed(levelPlay, "dismissed");
        // The impression data is passed as the text "{}", and the proxy records it as that string.
        ImpressionDataNotifier.notifyImpression(recording(UnityImpressionDataListener.class, calls), "{}");
        assertEquals(Arrays.asList("onBannerAdLoaded", "onBannerAdScreenPresented", "onAdLoaded[loaded]",
                "onAdLeftApplication[left]", "onAdClicked[clicked]", "onAdScreenDismissed[dismissed]",
                "onImpressionDataReady[{}]"), calls);
    }

    @Test(expected = ClassCastException.class)
    public void aBridgeHandedTheWrongListenerThrows() {
        // The banner proxy implements only UnityBannerListener. The expected ClassCastException
        // shows that this notifier casts its argument to the rewarded-video listener type.
        HideOnlineRewardStringDecoder.notifyAdEnded(recording(UnityBannerListener.class, calls));
    }
}
