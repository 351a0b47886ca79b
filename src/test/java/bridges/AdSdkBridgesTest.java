package bridges;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import com.iab.omid.library.applovin.utils._u6dfu6e0u6e8u6e4u6e6;
import com.iab.omid.library.ironsrc.weakreference.JsonInfoHelper;
import com.iab.omid.library.mmadbridge.weakreference.WeakReferenceRewardedCodec;
import com.iab.omid.library.vungle.internal.InternalSegmentStringDecoder;
import com.ironsource.adapters.supersonicads.SupersonicConfig;
import com.ironsource.c.DecoderHelperA;
import com.ironsource.environment.a.DecoderHelperE;
import com.ironsource.mediation.MediationAdController;
import com.ironsource.mediation.MediationWaterfallController;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.IronSourceSegment;
import com.ironsource.mediationsdk.WaterfallConfiguration;
import com.ironsource.mediationsdk.adunit.a._u6e1u6e4u6e6u6e3;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.adunit.b._u6dfu6e3u6dfu6e2u6e3;
import com.ironsource.mediationsdk.adunit.b._u6e3u6e7u6e3u6e0;
import com.ironsource.mediationsdk.adunit.callbacks2.InterstitialStringDecoder;
import com.ironsource.mediationsdk.adunit.callbacks2.SegmentCallbackHelper;
import com.ironsource.mediationsdk.adunit.decode.banner.BannerDecoderA;
import com.ironsource.mediationsdk.adunit.decode.banner.BannerLoader;
import com.ironsource.mediationsdk.demandOnly.ISDemandOnlyRewardedVideoListener;
import com.ironsource.mediationsdk.integration.IntegrationHelper;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.metadata.NetworkDataHelper;
import com.ironsource.mediationsdk.metadata.OfferwallParamsHelper;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoManualListener;
import com.ironsource.mediationsdk.sdk.OfferwallListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoManualListener;
import com.ironsource.mediationsdk.testSuite.callbacks.RewardedVideoRegistrar;
import com.ironsource.sdk.decode.IronSourceDecoder;
import com.ironsource.sdk.g._u6dfu6e2u6e3u6e4u6e4;
import com.ironsource.sdk.text.BridgeStringDecoder;
import com.mbridge.msdk.dycreator.binding.ads.RewardedVideoChecker;
import com.mbridge.msdk.dycreator.codec.helper.OfferwallHelper;
import com.mbridge.msdk.dycreator.userid.UserIdSetter;
import com.mbridge.msdk.foundation.callbacks.NetworkStateTracker;
import com.mbridge.msdk.foundation.same.b._u6e8u6e8u6e7u6e4;
import com.mbridge.msdk.foundation.same.net.codec.ErrorCodeCipher;
import com.mbridge.msdk.foundation.same.net.codec.SupersonicCallbackCodec;
import com.mbridge.msdk.foundation.same.net.display.UnityInterstitialCodec;
import com.mbridge.msdk.mbbanner.codec.BannerCallbacks;
import com.mbridge.msdk.mbbanner.common.decode.ManualListenerDecoder;
import com.mbridge.msdk.mbbanner.common.decode.RewardedListenerDecoder;
import com.mbridge.msdk.mbbanner.common.tracking.AdRevenueHelper;
import com.mbridge.msdk.mbbanner.common.util.AdUnitTypeDecoder;
import com.mbridge.msdk.mbbanner.common.util.CappedPlacementDecoder;
import com.mbridge.msdk.mbbid.common.bridge.SegmentBannerBridge;
import com.mbridge.msdk.mbbid.common.listeners.ConsentBridge;
import com.mbridge.msdk.mbbid.common.listeners.OfferwallBridge;
import com.mbridge.msdk.stringdecode.legacy.BannerCapDecoder;
import com.mbridge.msdk.strings.MBridgeErrorDecoder;
import com.mbridge.msdk.strings.advertising.AdvertiserIdProvider;
import com.google.android.gms.internal.ads_identifier.IdentifierSegmentHelper;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.Map;

/** The ad SDK configured, handed listeners, asked after ads and read back. */
@RunWith(RobolectricTestRunner.class)
public class AdSdkBridgesTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void resetStandIns() {
        IronSource.consent = null;
        IronSource.dynamicUserId = null;
        IronSource.metaData.clear();
        IronSource.networkData.clear();
        IronSource.adRevenueDataSource = null;
        IronSource.adRevenueData = null;
        IronSource.waterfallConfigurations.clear();
        IronSource.trackNetworkState = null;
        IronSource.rewardedVideoListener = null;
        IronSource.rewardedVideoManualListener = null;
        IronSource.levelPlayRewardedVideoListener = null;
        IronSource.levelPlayRewardedVideoManualListener = null;
        IronSource.offerwallListener = null;
        IronSource.demandOnlyRewardedVideoListener = null;
        IronSource.loadedBanner = null;
        IronSource.testSuiteContext = null;
        IronSource.loadedInstances.clear();
        IronSource.readyInterstitialInstances.clear();
        IronSource.cappedPlacements.clear();
        IronSource.cappedBannerPlacements.clear();
        IronSource.offerwallAvailable = false;
        IronSource.advertiserId = null;
        IntegrationHelper.lastContext = null;
        ISBannerSize.BANNER.adaptive = false;
    }

    @Test
    public void configuresTheSdk() throws Exception {
        ConsentBridge.setConsent(true);
        _u6dfu6e3u6dfu6e2u6e3._۟ۧۥۧۥ("is_child_directed", "false");
        JSONObject networkData = new JSONObject().put("ccpa", true);
        NetworkDataHelper.setNetworkData("network", networkData);
        assertTrue(UserIdSetter.setUserId("user-7"));
        JSONObject revenue = new JSONObject().put("revenue", 0.5);
        AdRevenueHelper.reportAdRevenue("mediation", revenue);
        NetworkStateTracker.setTrackNetworkState(context, true);
        WaterfallConfiguration waterfall = new WaterfallConfiguration();
        MediationWaterfallController.setLevelPlayBidResponse(waterfall, IronSource.AD_UNIT.REWARDED_VIDEO);
        BannerCallbacks.validateIntegration(context);
        _u6dfu6e2u6e3u6e4u6e4._۠ۨ۠۠(context);

        assertEquals(Boolean.TRUE, IronSource.consent);
        assertEquals(Collections.singletonMap("is_child_directed", "false"), IronSource.metaData);
        assertSame(networkData, IronSource.networkData.get("network"));
        assertEquals("user-7", IronSource.dynamicUserId);
        assertEquals("mediation", IronSource.adRevenueDataSource);
        assertSame(revenue, IronSource.adRevenueData);
        assertEquals(Boolean.TRUE, IronSource.trackNetworkState);
        assertSame(waterfall, IronSource.waterfallConfigurations.get(IronSource.AD_UNIT.REWARDED_VIDEO));
        assertSame(context, IntegrationHelper.lastContext);
        assertSame(context, IronSource.testSuiteContext);
    }

    @Test
    public void registersListenersWithTheSdk() {
        RewardedVideoListener rewarded = new RewardedVideoListener() { };
        LevelPlayRewardedVideoListener levelPlay = new LevelPlayRewardedVideoListener() { };
        LevelPlayRewardedVideoManualListener levelPlayManual = new LevelPlayRewardedVideoManualListener() { };
        RewardedVideoManualListener manual = new RewardedVideoManualListener() { };
        OfferwallListener offerwall = new OfferwallListener() { };
        ISDemandOnlyRewardedVideoListener demandOnly = new ISDemandOnlyRewardedVideoListener() { };
        RewardedVideoRegistrar.register(rewarded);
        RewardedListenerDecoder.setRewardedListener(levelPlay);
        ManualListenerDecoder.setManualListener(levelPlayManual);
        WeakReferenceRewardedCodec.setManualListener(manual);
        OfferwallBridge.setOfferwallListener(offerwall);
        _u6dfu6e0u6e8u6e4u6e6.setDemandOnlyListener(demandOnly);
        assertSame(rewarded, IronSource.rewardedVideoListener);
        assertSame(levelPlay, IronSource.levelPlayRewardedVideoListener);
        assertSame(levelPlayManual, IronSource.levelPlayRewardedVideoManualListener);
        assertSame(manual, IronSource.rewardedVideoManualListener);
        assertSame(offerwall, IronSource.offerwallListener);
        assertSame(demandOnly, IronSource.demandOnlyRewardedVideoListener);
    }

    @Test
    public void loadsShowsAndAsksAfterAds() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        MediationAdController.playAd(activity, "i1");
        assertTrue(RewardedVideoChecker.isAvailable("i1"));
        assertFalse(IronSourceDecoder.isDemandOnlyReady("i1"));
        IronSource.readyInterstitialInstances.add("i1");
        assertTrue(IronSourceDecoder.isDemandOnlyReady("i1"));
        UnityInterstitialCodec.showDemandOnly("i1");
        assertFalse(IronSourceDecoder.isDemandOnlyReady("i1"));
        assertTrue(RewardedVideoChecker.isAvailable("i1"));

        IronSourceBannerLayout banner = new IronSourceBannerLayout(context);
        BannerLoader.decodeB(banner);
        assertSame(banner, IronSource.loadedBanner);

        IronSource.offerwallAvailable = true;
        assertTrue(_u6e8u6e8u6e7u6e4.ۦۢۨۥ());
        IronSource.cappedPlacements.add("capped");
        assertTrue(CappedPlacementDecoder.isCapped("capped"));
        assertFalse(BannerCapDecoder.isCapped("capped"));
        IronSource.cappedBannerPlacements.add("capped");
        assertTrue(BannerCapDecoder.isCapped("capped"));
        IronSource.advertiserId = "ad-id";
        assertEquals("ad-id", AdvertiserIdProvider.fetchAdvertiserId(context));
    }

    @Test
    public void namesAdUnitsAndBannerSizes() {
        assertEquals(IronSource.AD_UNIT.INTERSTITIAL, InterstitialStringDecoder.getAdUnit());
        assertEquals(IronSource.AD_UNIT.OFFERWALL, OfferwallHelper.getAdUnit());
        assertEquals(IronSource.AD_UNIT.REWARDED_VIDEO, AdUnitTypeDecoder.getRewardedAdUnit());
        ISBannerSize banner = BannerDecoderA.decodeB();
        assertSame(ISBannerSize.BANNER, banner);
        _u6e1u6e4u6e6u6e3._۟ۧۥۦۢ(banner, true);
        assertTrue(banner.adaptive);
    }

    @Test
    public void fillsASegmentAndTheConfig() {
        IronSourceSegment segment = new IronSourceSegment();
        DecoderHelperE.applySegmentName(segment, "whales");
        SegmentCallbackHelper.setCreationDate(segment, 1700000000000L);
        IdentifierSegmentHelper.applyIapTotal(segment, 12.5);
        SegmentBannerBridge.setSegmentPaying(segment, true);
        InternalSegmentStringDecoder.setSegmentCustom(segment, "level", "9");
        assertEquals("whales", segment.segmentName);
        assertEquals(1700000000000L, segment.userCreationDate);
        assertEquals(12.5, segment.iapTotal, 0);
        assertTrue(segment.isPaying);
        assertEquals(Collections.singletonMap("level", "9"), segment.custom);

        SupersonicConfig config = new SupersonicConfig();
        Map<String, String> offerwallParams = Collections.singletonMap("ow", "1");
        Map<String, String> rewardedParams = Collections.singletonMap("rv", "2");
        OfferwallParamsHelper.setOfferwallParams(config, offerwallParams);
        _u6e3u6e7u6e3u6e0._ۡۦۢۨ(config, rewardedParams);
        SupersonicCallbackCodec.applyClientSideCallbacks(config, true);
        assertSame(offerwallParams, config.offerwallCustomParams);
        assertSame(rewardedParams, config.rewardedVideoCustomParams);
        assertTrue(config.clientSideCallbacks);
    }

    @Test
    public void readsErrorsPlacementsAndAdInfo() throws Exception {
        IronSourceError error = new IronSourceError(508, "init failed");
        assertEquals(508, ErrorCodeCipher.errorCodeOf(error));
        assertEquals("init failed", MBridgeErrorDecoder.errorMessage(error));
        assertEquals(10, DecoderHelperA.getRewardAmount(new Placement(10)));
        AdInfo info = new AdInfo("rewarded_video", "network", "i1");
        assertEquals(info.toString(), JsonInfoHelper.toInfoString(info));
        JSONObject json = new JSONObject(BridgeStringDecoder.adInfoToString(info));
        assertEquals("network", json.getString("adNetwork"));
        assertEquals("i1", json.getString("instanceId"));
    }
}
