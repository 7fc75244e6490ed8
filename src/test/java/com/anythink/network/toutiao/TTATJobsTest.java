/*
 * Robolectric tests for the CSJ adapters. Most run through Host.run and compare its output lines
 * exactly, or by prefix. Other tests drive an adapter directly: a static recorder appends each
 * call's method name, and separately its arguments, to lists the test owns. Main-looper tasks are
 * then run to the end so posted callbacks land before the asserts. The system properties csj.ecpm
 * and csj.interaction_type are cleared after each test.
 */
package com.anythink.network.toutiao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.example.Host;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The CSJ jobs, run as the host runs them, and the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class TTATJobsTest {

    @After
    public void clearSettings() {
        System.clearProperty("csj.ecpm");
        System.clearProperty("csj.interaction_type");
    }

    private static void assertHas(List<String> lines, String line) {
        // List.contains uses equals, so the whole line must match, unlike a substring check.
        assertTrue(line + " not in " + lines, lines.contains(line));
    }

    /**
     * The first line with the prefix ends the search. If none matches, the error message lists
     * every line.
     */
    private static void assertHasPrefix(List<String> lines, String prefix) {
        for (String line : lines) {
            if (line.startsWith(prefix)) {
                return;
            }
        }
        throw new AssertionError(prefix + "... not in " + lines);
    }

    // A listener of the given type that records each call as "name(args)".
    private static <T> T recorder(Class<T> type, List<String> calls, List<Object> args) {
        // Unlike a per-test recorder, this one is static and writes to lists the caller passes in.
        // A test can keep only the arguments by passing a throwaway list for the names.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, a) -> {
            if (method.getDeclaringClass() == Object.class) {
                // toString always returns "recorder". equals compares identity, and hashCode is 0.
                return method.getName().equals("equals") ? proxy == a[0] : method.getName().equals("hashCode") ? 0 : "recorder";
            }
            calls.add(method.getName());
            if (a != null) {
                // The arguments of all calls go into one flat list. results.get(0) is therefore
                // the first argument of the first call, which the bidding and ad-loading tests
                // depend on.
                Collections.addAll(args, a);
            }
            // Every recorded method returns null.
            return null;
        }));
    }

    private static void idle() {
        // Runs every queued main-looper task, advancing the clock past delayed ones, so callbacks
        // posted with a delay are also recorded.
        shadowOf(Looper.getMainLooper()).runToEndOfTasks();
    }

    /**
     * Builds the server extras with app id 5001 and the given slot, the two keys the loads read.
     */
    private static Map<String, Object> ids(String slotId) {
        Map<String, Object> server = new HashMap<>();
        server.put("app_id", "5001");
        server.put("slot_id", slotId);
        return server;
    }

    @Test
    public void nativeLoadsEachTypeIntoItsAdAndReportsItsEvents() throws Exception {
        // Set for every run in this test and removed by clearSettings.
        System.setProperty("csj.interaction_type", "4");
        // is_video 0 without layout_type is expected to load an express ad. Adding layout_type=1
        // switches to TTATNativeAd, and is_video=4 yields the patch ad.
        List<String> express = Host.run("TTATAdapter", "app_id=5001", "slot_id=9001", "is_video=0");
        assertHas(express, "load.onAdCacheLoaded([TTATNativeExpressAd])");
        assertHas(express, "network CSJ placement 9001 info null");
        assertHas(express, "native.onAdImpression()");
        assertHas(express, "native.onAdClicked()");
        assertHas(express, "download.onDownloadStart(1048576, 524288, 9001.apk, 9001 #1)");
        assertHas(express, "download.onInstalled(9001.apk, 9001 #1)");
        assertHas(express, "native.onAdDislikeClick()");

        List<String> expressDraw = Host.run("TTATAdapter", "app_id=5001", "slot_id=9002", "is_video=1");
        assertHas(expressDraw, "load.onAdCacheLoaded([TTATNativeExpressAd])");
        assertHas(expressDraw, "native.onAdVideoStart()");
        assertHas(expressDraw, "native.onAdVideoPlayProgress(15)");
        assertHas(expressDraw, "native.onAdVideoEnd()");

        List<String> feed = Host.run("TTATAdapter", "app_id=5001", "slot_id=9003", "is_video=0", "layout_type=1");
        assertHas(feed, "load.onAdCacheLoaded([TTATNativeAd])");
        assertHasPrefix(feed, "native ad TTATNativeAd express=false title=9003 #1 desc=ad 1 of code id 9003 icon=csj://9003/icon/0");
        assertHas(feed, "native.onAdImpression()");
        assertHas(feed, "native.onAdClicked()");
        assertHasPrefix(feed, "download.onDownloadStart(");

        List<String> draw = Host.run("TTATAdapter", "app_id=5001", "slot_id=9004", "is_video=1", "layout_type=1");
        assertHas(draw, "load.onAdCacheLoaded([TTATNativeAd])");
        assertHas(draw, "native.onAdVideoStart()");
        assertHas(draw, "native.onAdClicked()");
        assertHas(draw, "native.onAdVideoEnd()");

        // Native types 2 and 3 both load a TTATNativeAd that reports a click.
        for (String type : new String[] {"2", "3"}) {
            List<String> nativeAd = Host.run("TTATAdapter", "app_id=5001", "slot_id=9005", "is_video=" + type, "layout_type=1");
            assertHas(nativeAd, "load.onAdCacheLoaded([TTATNativeAd])");
            assertHas(nativeAd, "native.onAdClicked()");
        }

        List<String> patch = Host.run("TTATAdapter", "app_id=5001", "slot_id=9006", "is_video=4", "layout_type=1");
        assertHas(patch, "load.onAdCacheLoaded([TTATNativePatchAd])");
        assertHasPrefix(patch, "native ad TTATNativePatchAd express=false title=9006 #1");
        // This depends on the output order: the fourth line must end with the patch ad's video
        // address.
        assertTrue(String.valueOf(patch), patch.get(3).endsWith("video=csj://9006/video/0"));
        assertHas(patch, "native.onAdImpression()");
    }

    @Test
    public void bannerIsShownClickedAndClosed() throws Exception {
        List<String> banner = Host.run("TTATBannerAdapter", "app_id=5001", "slot_id=7001");
        assertHas(banner, "load.onAdCacheLoaded([])");
        // The whole info line is compared, so the keys must print in this exact order.
        assertHas(banner, "network CSJ placement 7001 info {price=100, code_id=7001, ad_index=0}");
        assertHas(banner, "getBannerView -> FrameLayout");
        assertHas(banner, "event.onBannerAdShow()");
        assertHas(banner, "event.onBannerAdClicked()");
        assertHas(banner, "event.onBannerAdClose()");
    }

    @Test
    public void interstitialShowsTheFullScreenVideoOrTheInteractionAd() throws Exception {
        List<String> video = Host.run("TTATInterstitialAdapter", "app_id=5001", "slot_id=6001");
        assertHas(video, "load.onAdDataLoaded()");
        assertHas(video, "isAdReady -> true");
        assertHas(video, "event.onInterstitialAdShow()");
        assertHas(video, "event.onInterstitialAdVideoStart()");
        assertHas(video, "event.onInterstitialAdClicked()");
        assertHas(video, "event.onInterstitialAdVideoEnd()");
        assertHas(video, "event.onInterstitialAdClose()");

        List<String> interaction = Host.run("TTATInterstitialAdapter", "app_id=5001", "slot_id=6002", "is_video=0");
        assertHas(interaction, "load.onAdCacheLoaded([])");
        assertHas(interaction, "event.onInterstitialAdShow()");
        assertHas(interaction, "event.onInterstitialAdClicked()");
        assertHas(interaction, "event.onInterstitialAdClose()");
        // The interaction ad is expected never to report a video start.
        assertTrue(!interaction.contains("event.onInterstitialAdVideoStart()"));
    }

    @Test
    public void rewardedVideoRewardsTheUserOnceWithTheSlotInItsUserData() throws Exception {
        List<String> rewarded = Host.run("TTATRewardedVideoAdapter", "app_id=5001", "slot_id=4001");
        // The user data carries the app id as user_id and "user-" plus the slot as media_extra,
        // next to price, code id and ad index.
        assertHas(rewarded, "network CSJ placement 4001 info {user_id=5001, media_extra=user-4001, price=100, code_id=4001, ad_index=0}");
        assertHas(rewarded, "event.onRewardedVideoAdPlayStart()");
        assertHas(rewarded, "event.onRewardedVideoAdPlayClicked()");
        assertHas(rewarded, "event.onRewardedVideoAdPlayEnd()");
        // The reward must be reported exactly once, not merely at least once.
        assertEquals(1, Collections.frequency(rewarded, "event.onReward()"));
        assertHas(rewarded, "event.onRewardedVideoAdClosed()");
    }

    @Test
    public void splashShowsIntoTheContainerAndLeavesItsEyeToTheHost() throws Exception {
        List<String> splash = Host.run("TTATSplashAdapter", "app_id=5001", "slot_id=3001");
        assertHas(splash, "event.onSplashAdShow()");
        assertHas(splash, "event.onSplashAdClicked()");
        assertHas(splash, "event.onSplashAdDismiss()");
        assertHas(splash, "splash eye: show");
        assertHas(splash, "eye.onAdDismiss(true, )");
        assertHas(splash, "dismiss type 3");
        // A click on the eye is a click on the splash.
        assertEquals(2, Collections.frequency(splash, "event.onSplashAdClicked()"));

        // A splash run with is_video=0 and mixed=0 is expected to load an express native ad.
        List<String> mixed = Host.run("TTATSplashAdapter", "app_id=5001", "slot_id=3002", "is_video=0", "mixed=0");
        assertHas(mixed, "load.onAdCacheLoaded([TTATNativeExpressAd])");
    }

    @Test
    public void biddingReportsTheEcpmOfEachFormatInRmbCents() throws Exception {
        // Each row gives the adapter, an optional extra argument ("" adds none), and the name
        // expected to print last in the bid line.
        String[][] runs = {
                {"TTATAdapter", "is_video=0", "TTATNativeExpressAd"},
                {"TTATBannerAdapter", "", "null"},
                {"TTATInterstitialAdapter", "", "null"},
                {"TTATInterstitialAdapter", "is_video=0", "null"},
                {"TTATRewardedVideoAdapter", "", "null"},
                {"TTATSplashAdapter", "", "null"},
        };
        for (String[] run : runs) {
            // List.of is immutable, so it is copied into an ArrayList before the optional argument
            // is added.
            List<String> args = new ArrayList<>(List.of(run[0], "app_id=5001", "slot_id=2001", "csj.ecpm=321", "bid"));
            if (!run[1].isEmpty()) {
                args.add(run[1]);
            }
            List<String> lines = Host.run(args.toArray(new String[0]));
            assertHas(lines, "startBiddingRequest -> true");
            // csj.ecpm=321 must arrive unchanged as 321.0 in RMB_CENT.
            assertHasPrefix(lines, "bid.onC2SBiddingResultWithCache(success price=321.0 currency=RMB_CENT token=");
            // The bid line must end with the bidding notice followed by the ad's printed form,
            // which is "null" for the non-native formats.
            assertTrue(run[0] + " " + lines, lines.stream().anyMatch(l -> l.startsWith("bid.")
                    && l.endsWith("notice=TTATBiddingNotice, " + run[2] + ")")));
            // A bid must not also report a cache load.
            assertTrue(run[0] + " " + lines, lines.stream().noneMatch(l -> l.startsWith("load.onAdCacheLoaded")));
        }
    }

    @Test
    public void theAuctionOutcomeReachesTheSdkAd() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TTATRewardedVideoAdapter adapter = new TTATRewardedVideoAdapter();
        List<Object> results = new ArrayList<>();
        // Only the arguments are kept, so results.get(0) is the ATBiddingResult passed to the
        // first bidding callback.
        adapter.mBiddingListener = recorder(ATBiddingListener.class, new ArrayList<>(), results);
        System.setProperty("csj.ecpm", "260");
        assertTrue(adapter.startBiddingRequest(activity, ids("2002"), new HashMap<>(), adapter.mBiddingListener));
        idle();
        ATBiddingResult result = (ATBiddingResult) results.get(0);
        assertEquals(260.0, result.price, 0);
        // The ad is read after the bid completes. The three notices that follow must reach this
        // same instance.
        TTRewardVideoAd ad = adapter.rewardVideoAd;

        // The win price 270, the display price 280, and the loss price 300 with reason "2" must
        // each land in their own field of the ad. The Integer adn_id of 8 must become the loss
        // bidder "8".
        result.biddingNotice.notifyBidWin(270);
        result.biddingNotice.notifyBidDisplay(true, 280);
        Map<String, Object> extra = new HashMap<>();
        extra.put("adn_id", 8);
        result.biddingNotice.notifyBidLoss("2", 300, extra);
        assertEquals(270.0, ad.getWinPrice(), 0);
        assertEquals(280.0, ad.getPrice(), 0);
        assertEquals(300.0, ad.getLossPrice(), 0);
        assertEquals("2", ad.getLossReason());
        assertEquals("8", ad.getLossBidder());
    }

    @Test
    public void anEmptyAppIdOrSlotIdEndsInTheLoadErrorOfEachFormat() throws Exception {
        String[] adapters = {"TTATAdapter", "TTATBannerAdapter", "TTATInterstitialAdapter", "TTATRewardedVideoAdapter",
                "TTATSplashAdapter"};
        // Every format fails with the code's own message, the one TTATAdapter reports.
        String error = null;
        // The last load-error line of this run is kept and becomes the expected line for every
        // format.
        for (String line : Host.run("TTATAdapter", "app_id=", "slot_id=1", "is_video=0")) {
            error = line.startsWith("load.onAdLoadError(, ") ? line : error;
        }
        // The line must be longer than "load.onAdLoadError(, )", so it must carry a message.
        assertTrue(error != null && error.length() > "load.onAdLoadError(, )".length());
        for (String adapter : adapters) {
            assertHas(Host.run(adapter, "app_id=", "slot_id=1", "is_video=0"), error);
            // Leaving the slot_id key out must give the same error as an empty app id.
            assertHas(Host.run(adapter, "app_id=1", "is_video=0"), error);
        }
        List<String> noType = Host.run("TTATAdapter", "app_id=5001", "slot_id=1");
        // Without is_video, the native load fails with its own message, "nativeType is empty".
        assertHas(noType, "load.onAdLoadError(, nativeType is empty)");
        // During a bid the failure goes to the bidding listener.
        String message = error.substring("load.onAdLoadError(, ".length(), error.length() - 1);
        // During a bid, the same message must go to the bidding listener as a fail result with a
        // null ad.
        assertHas(Host.run("TTATSplashAdapter", "app_id=", "bid"), "bid.onC2SBiddingResultWithCache(fail " + message + ", null)");
    }

    @Test
    public void aSkippedVideoOrSplashIsDismissedAsSkipped() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> calls = new ArrayList<>();
        TTATInterstitialAdapter interstitial = new TTATInterstitialAdapter();
        interstitial.mImpressListener = recorder(CustomInterstitialEventListener.class, calls, new ArrayList<>());
        // The load is followed by idle() so that the ad is loaded before show.
        interstitial.loadCustomNetworkAd(activity, ids("6003"), new HashMap<>());
        idle();
        interstitial.show(activity);
        // The skip view is searched under the decor view, which holds the full-screen video.
        activity.getWindow().getDecorView().findViewWithTag("skip").performClick();
        assertEquals(2, interstitial.mDismissType);

        FrameLayout container = new FrameLayout(activity);
        // The container becomes the content view, so the splash shown into it is attached to the
        // window.
        activity.setContentView(container);
        TTATSplashAdapter splash = new TTATSplashAdapter();
        splash.mImpressionListener = recorder(CustomSplashEventListener.class, calls, new ArrayList<>());
        splash.loadCustomNetworkAd(activity, ids("3003"), new HashMap<>());
        idle();
        splash.show(activity, container);
        // The skip view is found inside the container, which means the splash was added there.
        View skip = container.findViewWithTag("skip");
        skip.performClick();
        assertEquals(2, splash.mDismissType);
        // Dismiss must be the last recorded call, after the skip.
        assertEquals("onSplashAdDismiss", calls.get(calls.size() - 1));
        assertTrue(splash.getSplashEyeAd() instanceof TTATSplashEyeAd);
    }

    @Test
    public void requestInfoAndSlotBuilderCarryTheHostsKeys() throws Exception {
        TTATRequestInfo info = new TTATRequestInfo("5001", "3004", true);
        // 15 is the network firm id the host sees. The third constructor argument changes
        // personalized_template, and both values must be present.
        assertEquals(15, info.networkFirmId);
        assertEquals("5001", info.getRequestParamMap().get("app_id"));
        assertEquals("3004", info.getRequestParamMap().get("slot_id"));
        Object template = info.getRequestParamMap().get("personalized_template");
        Object noTemplate = new TTATRequestInfo("5001", "3004", false).getRequestParamMap().get("personalized_template");
        assertTrue(template != null && noTemplate != null && !template.equals(noTemplate));
        // Of the one-digit format codes, exactly one selects the splash adapter.
        int splashFormats = 0;
        for (int format = 0; format <= 9; format++) {
            // A new request info is built for each code, so a className set by one setFormat
            // cannot carry over. A null className means the code selects no adapter.
            TTATRequestInfo other = new TTATRequestInfo("5001", "3004", false);
            other.setFormat(String.valueOf(format));
            if (other.className != null) {
                assertEquals(TTATSplashAdapter.class.getName(), other.className);
                splashFormats++;
            }
        }
        assertEquals(1, splashFormats);

        // The server extras carry a load sequence and a JSON content whose slot_id is "real-7".
        // The local extras carry the PRELOAD load type.
        Map<String, Object> server = new HashMap<>();
        server.put("anythink_adload_seq", 3);
        server.put("anythink_content", "{\"slot_id\":\"real-7\"}");
        Map<String, Object> local = new HashMap<>();
        local.put("tt_ad_load_type", TTAdLoadType.PRELOAD);
        AdSlot slot = new TTATCustomAdSlotBuilder("8001", server, local).build();
        List<Object> ads = new ArrayList<>();
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(Robolectric.buildActivity(Activity.class).get());
        adNative.loadRewardVideoAd(slot, recorder(TTAdNative.RewardVideoAdListener.class, new ArrayList<>(), ads));
        idle();
        // The first argument of the first reward-video callback must be the ad. The code id, the
        // sequence number, the "real-7" slot and the enum's name must all reach its extra info.
        Map<String, Object> extraInfo = ((TTRewardVideoAd) ads.get(0)).getMediaExtraInfo();
        assertEquals("8001", extraInfo.get("code_id"));
        assertEquals(3, extraInfo.get("adload_seq"));
        assertEquals("real-7", extraInfo.get("prime_rit"));
        assertEquals("PRELOAD", extraInfo.get("load_type"));
    }
}
