// Stand-in for the ironSource mediation SDK's IronSource entry point: only the members this
// library calls. Setters keep what they are given in public fields; nothing is shown, fetched or sent.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.content.Context;

import com.ironsource.mediationsdk.demandOnly.ISDemandOnlyRewardedVideoListener;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoManualListener;
import com.ironsource.mediationsdk.sdk.OfferwallListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoManualListener;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class IronSource {

    public enum AD_UNIT { REWARDED_VIDEO, INTERSTITIAL, OFFERWALL }

    public static Boolean consent;
    public static String dynamicUserId;
    public static final Map<String, String> metaData = new HashMap<>();
    public static final Map<String, JSONObject> networkData = new HashMap<>();
    public static String adRevenueDataSource;
    public static JSONObject adRevenueData;
    public static final Map<AD_UNIT, WaterfallConfiguration> waterfallConfigurations = new HashMap<>();
    public static Boolean trackNetworkState;
    public static RewardedVideoListener rewardedVideoListener;
    public static RewardedVideoManualListener rewardedVideoManualListener;
    public static LevelPlayRewardedVideoListener levelPlayRewardedVideoListener;
    public static LevelPlayRewardedVideoManualListener levelPlayRewardedVideoManualListener;
    public static OfferwallListener offerwallListener;
    public static ISDemandOnlyRewardedVideoListener demandOnlyRewardedVideoListener;
    public static IronSourceBannerLayout loadedBanner;
    public static Context testSuiteContext;
    public static final Set<String> loadedInstances = new HashSet<>();
    public static final Set<String> readyInterstitialInstances = new HashSet<>();
    public static final Set<String> cappedPlacements = new HashSet<>();
    public static final Set<String> cappedBannerPlacements = new HashSet<>();
    public static boolean offerwallAvailable;
    public static String advertiserId;

    public static void setConsent(boolean consent) { IronSource.consent = consent; }

    public static boolean setDynamicUserId(String id) {
        dynamicUserId = id;
        return id != null && !id.isEmpty();
    }

    public static void setMetaData(String key, String value) { metaData.put(key, value); }

    public static void setNetworkData(String network, JSONObject data) { networkData.put(network, data); }

    public static void setAdRevenueData(String dataSource, JSONObject data) {
        adRevenueDataSource = dataSource;
        adRevenueData = data;
    }

    public static void setWaterfallConfiguration(WaterfallConfiguration configuration, AD_UNIT adUnit) {
        waterfallConfigurations.put(adUnit, configuration);
    }

    public static void shouldTrackNetworkState(Context context, boolean track) { trackNetworkState = track; }

    public static void setRewardedVideoListener(RewardedVideoListener listener) { rewardedVideoListener = listener; }

    public static void setManualLoadRewardedVideo(RewardedVideoManualListener listener) { rewardedVideoManualListener = listener; }

    public static void setLevelPlayRewardedVideoListener(LevelPlayRewardedVideoListener listener) {
        levelPlayRewardedVideoListener = listener;
    }

    public static void setLevelPlayRewardedVideoManualListener(LevelPlayRewardedVideoManualListener listener) {
        levelPlayRewardedVideoManualListener = listener;
    }

    public static void setOfferwallListener(OfferwallListener listener) { offerwallListener = listener; }

    public static void setISDemandOnlyRewardedVideoListener(ISDemandOnlyRewardedVideoListener listener) {
        demandOnlyRewardedVideoListener = listener;
    }

    public static void loadBanner(IronSourceBannerLayout banner) { loadedBanner = banner; }

    public static void launchTestSuite(Context context) { testSuiteContext = context; }

    /**
     * Loading adds the instance to the set at once, so the availability check below is true
     * immediately. In the ironSource SDK, availability comes only after the ad has actually
     * loaded.
     */
    public static void loadISDemandOnlyRewardedVideo(Activity activity, String instanceId) { loadedInstances.add(instanceId); }

    public static boolean isISDemandOnlyRewardedVideoAvailable(String instanceId) { return loadedInstances.contains(instanceId); }

    /**
     * No method in this stub adds to this set, so an instance counts as ready only when code
     * writes to the set directly. The SDK marks instances ready after a load.
     */
    public static boolean isISDemandOnlyInterstitialReady(String instanceId) { return readyInterstitialInstances.contains(instanceId); }

    public static void showISDemandOnlyInterstitial(String instanceId) { readyInterstitialInstances.remove(instanceId); }

    public static boolean isRewardedVideoPlacementCapped(String placement) { return cappedPlacements.contains(placement); }

    public static boolean isBannerPlacementCapped(String placement) { return cappedBannerPlacements.contains(placement); }

    public static boolean isOfferwallAvailable() { return offerwallAvailable; }

    /**
     * In this stub the context is ignored and the value is whatever was last stored in the field,
     * not the device's advertising id that the SDK reads.
     */
    public static String getAdvertiserId(Context context) { return advertiserId; }
}
