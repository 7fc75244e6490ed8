/*
 * Robolectric tests for the Mobrain adapters. Most tests call Host.run and check that each
 * expected text appears somewhere in the returned lines. The other tests drive an adapter
 * directly: they install proxy listeners that append every call to the events list, then run
 * queued main-looper tasks so posted callbacks are recorded before the asserts. The system
 * properties gromore.ecpm and gromore.native.express, and the fields of the MobrainATInitManager
 * singleton, outlive one test, so the tests reset them afterwards.
 */
package com.anythink.network.mobrain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.example.Host;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The Robolectric runner supplies the Activity, Looper and view classes that these tests need
 * outside a device.
 */
@RunWith(RobolectricTestRunner.class)
public class MobrainAdaptersTest {

    /**
     * Every recorder made by this test instance writes here, in call order. Tests that loop over
     * adapters clear it before each case so that counts and indexes refer to one case only.
     */
    private final List<String> events = new ArrayList<>();

    @After
    public void clearSettings() {
        System.clearProperty("gromore.ecpm");
        System.clearProperty("gromore.native.express");
    }

    /**
     * Each text only has to be a substring of some line. Order and repeats are not checked, so a
     * text that appears twice passes just as one that appears once.
     */
    private static void assertHas(List<String> lines, String... texts) {
        for (String text : texts) {
            boolean found = false;
            for (String line : lines) {
                // The scan uses |= and does not stop at the first match. The result is the same,
                // because only found-or-not matters.
                found |= line.contains(text);
            }
            assertTrue(text + " in " + lines, found);
        }
    }

    /** A listener of the given type that records each call as name.method(args). */
    private <T> T recorder(Class<T> type, String name) {
        // The dynamic proxy implements every method of the interface. The events list receives a
        // line such as load.onAdLoadError(, message) for each call.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                // Object methods are answered without recording them. equals compares identity,
                // hashCode is 0, and toString returns the recorder's name.
                return method.getName().equals("equals") ? proxy == args[0] : method.getName().equals("hashCode") ? 0 : name;
            }
            StringBuilder line = new StringBuilder(name + "." + method.getName() + "(");
            for (int i = 0; args != null && i < args.length; i++) {
                // Any array argument prints as "[]" whatever it holds. A load with an empty ad
                // array is therefore recorded as load.onAdCacheLoaded([]), and events.toString()
                // shows it as [load.onAdCacheLoaded([])].
                line.append(i > 0 ? ", " : "").append(args[i] instanceof Object[] ? "[]" : String.valueOf(args[i]));
            }
            events.add(line + ")");
            // Listener methods that return boolean get false, and every other method gets null.
            return method.getReturnType() == boolean.class ? false : null;
        }));
    }

    /**
     * Runs the tasks already queued on the main looper. Adapter callbacks posted there reach the
     * recorder before the next assert.
     */
    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Each "key=value" is split at its first '=', and the value stays a String. For example,
     * "unit_type=1" becomes unit_type → "1", and "slot_id=" maps slot_id to the empty string. A
     * pair without '=' throws, because substring(0, -1) is out of range.
     */
    private static Map<String, Object> extras(String... pairs) {
        Map<String, Object> map = new HashMap<>();
        for (String pair : pairs) {
            map.put(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
        }
        return map;
    }

    /**
     * Builds a fully set-up Activity and installs a "load" recorder before loading, so the load
     * result is captured. The load uses an empty local map, and idling afterwards delivers the
     * result. The returned activity is the one to pass to show.
     */
    private Activity load(ATBaseAdAdapter adapter, String... serverPairs) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        adapter.mLoadListener = recorder(ATCustomLoadListener.class, "load");
        adapter.loadCustomNetworkAd(activity, extras(serverPairs), new HashMap<>());
        idle();
        return activity;
    }

    /**
     * The view is searched under the window's decor view, so the ad must already be on screen. If
     * no view has the tag, the lookup returns null and performClick throws. Idling then delivers
     * the callbacks the click caused.
     */
    private static void click(Activity activity, String tag) {
        activity.getWindow().getDecorView().findViewWithTag(tag).performClick();
        idle();
    }

    @Test
    public void nativeAdsLoadRenderAndReportTheirEvents() throws Exception {
        List<String> lines = Host.run("MobrainATAdapter", "app_id=5001", "slot_id=9001");
        assertHas(lines, "load.onAdCacheLoaded([MobrainATNativeAd])", "placement 9001", "express=false title=9001 #0",
                "native.onAdImpression()", "native.onAdVideoStart()", "native.onAdClicked()",
                "native.onDownloadStart(0, 0, null, 9001 #0)", "download.onDownloadUpdate(", "download.onInstalled(null, 9001 #0)",
                "native.onAdVideoEnd()");
        // The extra argument switches the run to express rendering. The test expects the
        // express=true line and the same impression, click and video-end events.
        List<String> express = Host.run("MobrainATAdapter", "app_id=5001", "slot_id=9011", "gromore.native.express=true");
        assertHas(express, "express=true title=9011 #0", "native.onAdImpression()", "native.onAdClicked()", "native.onAdVideoEnd()");
    }

    @Test
    public void bannerShowsAndBidsWithTheAdsPrice() throws Exception {
        List<String> lines = Host.run("MobrainATBannerAdapter", "app_id=5001", "slot_id=9002");
        assertHas(lines, "load.onAdCacheLoaded([])", "getBannerView -> FrameLayout", "event.onBannerAdShow()",
                "event.onBannerAdClicked()", "event.onBannerAdClose()");
        // The "bid" argument makes the run go through bidding. An ecpm of 350 is expected to be
        // reported as price 3.5, that is 350 / 100, in RMB.
        List<String> bid = Host.run("MobrainATBannerAdapter", "app_id=5001", "slot_id=9002", "bid", "gromore.ecpm=350");
        assertHas(bid, "startBiddingRequest -> true", "bid.onC2SBiddingResultWithCache(success price=3.5 currency=RMB",
                "event.onBannerAdShow()");
    }

    @Test
    public void interstitialKindsShowAndReportEvents() throws Exception {
        assertHas(Host.run("MobrainATInterstitialAdapter", "app_id=5001", "slot_id=9003"), "load.onAdCacheLoaded([])",
                "isAdReady -> true", "event.onInterstitialAdShow()", "event.onInterstitialAdClicked()", "event.onInterstitialAdClose()");
        // Unit types 1 and 2 must each report onAdDataLoaded and a video end as well. The default
        // run checks neither.
        for (String unitType : new String[] {"1", "2"}) {
            assertHas(Host.run("MobrainATInterstitialAdapter", "app_id=5001", "slot_id=9003", "unit_type=" + unitType),
                    "load.onAdDataLoaded()", "load.onAdCacheLoaded([])", "event.onInterstitialAdShow()",
                    "event.onInterstitialAdClicked()", "event.onInterstitialAdVideoEnd()", "event.onInterstitialAdClose()");
        }
    }

    @Test
    public void rewardedVideoRewardsAndPlaysAgain() throws Exception {
        List<String> lines = Host.run("MobrainATRewardedVideoAdapter", "app_id=5001", "slot_id=9004", "gromore.ecpm=250");
        assertHas(lines, "load.onAdCacheLoaded([])", "event.onRewardedVideoAdPlayStart()", "event.onRewardedVideoAdPlayClicked()",
                "event.onRewardedVideoAdPlayEnd()", "event.onReward()", "event.onRewardedVideoAdAgainPlayStart()",
                "event.onRewardedVideoAdAgainPlayClicked()", "event.onRewardedVideoAdAgainPlayEnd()", "event.onAgainReward()",
                "event.onRewardedVideoAdClosed()");
        // The network info map carries the ad's unit id and price.
        assertHas(lines, "info after reward {");
        for (String line : lines) {
            // Because && binds tighter than ||, lines without the prefix pass. Each "info after
            // reward" line must contain both the slot id 9004 and the price 250 as values.
            assertTrue(line, !line.startsWith("info after reward") || line.contains("=9004") && line.contains("=250"));
        }
    }

    @Test
    public void splashShowsAndLeavesItsMinWindowToTheHost() throws Exception {
        List<String> lines = Host.run("MobrainATSplashAdapter", "app_id=5001", "slot_id=9005");
        assertHas(lines, "load.onAdCacheLoaded([])", "event.onSplashAdShow()", "event.onSplashAdClicked()",
                "event.onSplashAdDismiss()", "splash eye: show", "eye.onAdDismiss(true, )", "dismiss type 3");
    }

    @Test
    public void initUsesThePrivacyConfigTheAppSets() {
        // The manager is a singleton shared by all tests, which is why its status field and
        // privacy config are reset at the end.
        MobrainATInitManager manager = MobrainATInitManager.getInstance();
        manager.setGMPrivacyConfig(new GMPrivacyConfig() {
            @Override
            public String getDevImei() {
                return "imei-1";
            }

            @Override
            public boolean isCanUseLocation() {
                return false;
            }
        });
        // The config handed to the SDK is expected to be a MobrainPrivacyConfig. For the IMEI and
        // location values, it answers what the app's config returns.
        GMPrivacyConfig config = MobrainATInitManager.getGMPrivacyConfigOf(manager);
        assertTrue(config instanceof MobrainPrivacyConfig);
        assertEquals("imei-1", config.getDevImei());
        assertFalse(config.isCanUseLocation());
        // With persionalizedAdStatus at 2, the config is expected to limit personal ads and turn
        // programmatic recommendation off.
        manager.persionalizedAdStatus = 2;
        assertTrue(config.isLimitPersonalAds());
        assertFalse(config.isProgrammaticRecommend());
        manager.persionalizedAdStatus = 0;
        manager.setGMPrivacyConfig(null);
    }

    @Test
    public void missingSlotIdOrActivityEndsInTheHostsLoadError() {
        // An empty slot id must end in exactly one load error for each of the five formats. The
        // error has an empty code and a message. The length check needs more than 24 characters
        // against the 22 of "load.onAdLoadError(, )", so the message must be at least 3 characters
        // long.
        for (ATBaseAdAdapter adapter : new ATBaseAdAdapter[] {new MobrainATAdapter(), new MobrainATBannerAdapter(),
                new MobrainATInterstitialAdapter(), new MobrainATRewardedVideoAdapter(), new MobrainATSplashAdapter()}) {
            events.clear();
            load(adapter, "app_id=5001", "slot_id=");
            assertEquals(adapter.getClass().getSimpleName(), 1, events.size());
            assertTrue(events.get(0), events.get(0).startsWith("load.onAdLoadError(, ") && events.get(0).length() > 24);
        }
        // These three formats get the application context instead of an Activity, and no app id.
        // No idle() follows the load call, so the single error must be reported synchronously
        // inside loadCustomNetworkAd.
        for (ATBaseAdAdapter adapter : new ATBaseAdAdapter[] {new MobrainATBannerAdapter(), new MobrainATInterstitialAdapter(),
                new MobrainATSplashAdapter()}) {
            events.clear();
            adapter.mLoadListener = recorder(ATCustomLoadListener.class, "load");
            // The activity is only built, not set up, because only its application context is
            // needed.
            adapter.loadCustomNetworkAd(Robolectric.buildActivity(Activity.class).get().getApplicationContext(),
                    extras("slot_id=9"), new HashMap<>());
            assertEquals(1, events.size());
            assertTrue(events.get(0), events.get(0).startsWith("load.onAdLoadError(, "));
        }
    }

    @Test
    public void bannerBidThenPlainLoadReportsEachThroughItsOwnPath() {
        MobrainATBannerAdapter adapter = new MobrainATBannerAdapter();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        adapter.mLoadListener = recorder(ATCustomLoadListener.class, "load");
        adapter.mBiddingListener = recorder(ATBiddingListener.class, "bid");
        System.setProperty("gromore.ecpm", "800");
        // With a bidding listener set, the load's outcome is expected to arrive as exactly one
        // bidding result, with no load callback.
        adapter.startBiddingRequest(activity, extras("slot_id=9002"), new HashMap<>(), adapter.mBiddingListener);
        idle();
        assertEquals(1, events.size());
        assertTrue(events.get(0), events.get(0).startsWith("bid.onC2SBiddingResultWithCache("));
        // Clearing the bidding listener makes the next load report through mLoadListener. The
        // expected result is exactly one cache-loaded event and nothing on the bid path.
        adapter.mBiddingListener = null;
        events.clear();
        adapter.loadCustomNetworkAd(activity, extras("slot_id=9002"), new HashMap<>());
        idle();
        assertEquals("[load.onAdCacheLoaded([])]", events.toString());
        // The show stores the shown ad's network info (unit id and price) before the show event.
        adapter.mTTAdBannerListener.onAdShow();
        // gromore.ecpm is still 800 here, and the map must hold the slot id and that price as
        // values.
        assertTrue(String.valueOf(adapter.getNetworkInfoMap()), adapter.getNetworkInfoMap().containsValue("9002")
                && adapter.getNetworkInfoMap().containsValue("800"));
    }

    @Test
    public void skipAndShowFailureSetTheDismissType() {
        // Each unit type uses a new adapter. Its event recorder is set before loading so that show
        // and skip callbacks have a listener.
        for (String unitType : new String[] {"1", "2"}) {
            MobrainATInterstitialAdapter adapter = new MobrainATInterstitialAdapter();
            adapter.mImpressListener = recorder(CustomInterstitialEventListener.class, "event");
            Activity activity = load(adapter, "slot_id=9003", "unit_type=" + unitType);
            adapter.show(activity);
            click(activity, "skip");
            // A tap on the view tagged "skip" is expected to leave dismiss type 2.
            assertEquals(2, adapter.mDismissType);
        }
        // A second show finds the ad used: the full-screen video only records the failure, the
        // interstitial reports it with the SDK's code.
        MobrainATInterstitialAdapter fullVideo = new MobrainATInterstitialAdapter();
        // This adapter has no impression listener, so the second show's failure can only be seen
        // through mDismissType.
        Activity activity = load(fullVideo, "slot_id=9003", "unit_type=1");
        fullVideo.show(activity);
        fullVideo.show(activity);
        assertEquals(99, fullVideo.mDismissType);
        MobrainATInterstitialAdapter interstitial = new MobrainATInterstitialAdapter();
        interstitial.mImpressListener = recorder(CustomInterstitialEventListener.class, "event");
        activity = load(interstitial, "slot_id=9003");
        interstitial.show(activity);
        // The list is cleared, so events.get(0) is the first event of the second show.
        events.clear();
        interstitial.show(activity);
        // The failure must carry code 40002 first, and a message ending in "ad is not ready".
        assertTrue(events.toString(), events.get(0).startsWith("event.onInterstitialAdVideoError(40002, ")
                && events.get(0).endsWith("ad is not ready)"));

        MobrainATSplashAdapter splash = new MobrainATSplashAdapter();
        splash.mImpressionListener = recorder(CustomSplashEventListener.class, "event");
        activity = load(splash, "slot_id=9005");
        FrameLayout container = new FrameLayout(activity);
        // The container becomes the content view, so the splash's skip view sits under the decor
        // view that click searches.
        activity.setContentView(container);
        splash.show(activity, container);
        click(activity, "skip");
        assertEquals(2, splash.mDismissType);
        // After the skip, the splash is expected to be flagged as an eye ad whose splash view is
        // the container itself.
        assertTrue(splash.isSplashEyeAd);
        assertEquals(container, splash.getSplashEyeAd().getSplashView());
        // Showing a used splash a second time is expected to set dismiss type 99.
        splash.show(activity, container);
        assertEquals(99, splash.mDismissType);
    }

    @Test
    public void rewardIsReportedOnceAndPlayAgainFailuresGiveCodeThenMessage() {
        MobrainATRewardedVideoAdapter adapter = new MobrainATRewardedVideoAdapter();
        adapter.mImpressionListener = recorder(CustomRewardedVideoEventListener.class, "event");
        Activity activity = load(adapter, "slot_id=9004");
        adapter.show(activity);
        // Tapping the "complete" view twice must still produce only one onReward event.
        View complete = activity.getWindow().getDecorView().findViewWithTag("complete");
        complete.performClick();
        complete.performClick();
        int rewards = 0;
        for (String event : events) {
            rewards += event.equals("event.onReward()") ? 1 : 0;
        }
        assertEquals(1, rewards);
        events.clear();
        // The listener class is built directly around the adapter to fire a show failure. The code
        // 7 and the message "boom" must reach the again-play failure callback in that order.
        new MobrainATRewardedVideoAdapter$5(adapter).onRewardedAdShowFail(new AdError(7, "boom"));
        assertEquals("[event.onRewardedVideoAdAgainPlayFailed(7, boom)]", events.toString());
    }
}
