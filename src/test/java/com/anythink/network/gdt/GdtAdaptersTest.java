/*
 * Robolectric tests for the GDT adapters. Most of them run an adapter through Host.run and assert
 * that expected fragments appear in the returned output lines. The bidding-notice test instead
 * drives adapters directly and inspects the SDK ad objects they hold. Formats are picked by
 * adapter name plus settings such as unit_type, is_fullscreen and mixed. The tests cover loading
 * and user events per format, client-side bidding at a fixed ecpm, win and loss notices, empty-id
 * errors, server-side bid request info, and the request-info and init-config entry points.
 */
package com.anythink.network.gdt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.anythink.core.api.ATBiddingResult;
import com.anythink.example.Host;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class GdtAdaptersTest {

    /**
     * Runs after every test so that a gdt.ecpm or gdt.adPatternType system property set by one
     * test, such as the 420 in the bidding-notice test, cannot change the next one.
     */
    @After
    public void clearSettings() {
        System.clearProperty("gdt.ecpm");
        System.clearProperty("gdt.adPatternType");
    }

    /**
     * Returns true at the first line containing text as a substring; no match, or an empty list,
     * gives false.
     */
    private static boolean has(List<String> lines, String text) {
        for (String line : lines) {
            if (line.contains(text)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Checks each text in turn. A failure message shows the missing text and the whole output so
     * the run can be read back.
     */
    private static void assertHas(List<String> lines, String... texts) {
        for (String text : texts) {
            assertTrue(text + " in " + lines, has(lines, text));
        }
    }

    @Test
    public void nativeUnifiedPatchAndExpressAdsReachTheHost() throws Exception {
        // Without unit_type, the native load gives a self-rendered GDTATNativeAd whose title joins
        // Title, the unit id and the ad's index: unit 2202, first ad, gives Title 2202-0.
        List<String> unified = Host.run("GDTATAdapter", "app_id=1101", "unit_id=2202");
        assertHas(unified, "load.onAdCacheLoaded([GDTATNativeAd])", "placement 2202",
                "native ad GDTATNativeAd express=false title=Title 2202-0", "native.onAdImpression()",
                "native.onAdVideoStart()", "native.onAdClicked()", "native.onDownloadConfirm(", "native.onAdVideoEnd()");

        // unit_type=4 switches to the patch ad class. unit_type=2 below switches to the express
        // ad, which reports express=true and adds a dislike click.
        List<String> patch = Host.run("GDTATAdapter", "app_id=1101", "unit_id=2203", "unit_type=4");
        assertHas(patch, "load.onAdCacheLoaded([GDTATNativePatchAd])", "native.onAdImpression()", "native.onAdClicked()");

        List<String> express = Host.run("GDTATAdapter", "app_id=1101", "unit_id=2204", "unit_type=2");
        assertHas(express, "load.onAdCacheLoaded([GDTATNativeExpressAd])", "express=true", "native.onAdImpression()",
                "native.onAdVideoStart()", "native.onAdClicked()", "native.onDownloadConfirm(", "native.onAdVideoEnd()",
                "native.onAdDislikeClick()");
    }

    @Test
    public void bannerShowsAndReportsTheUsersActions() throws Exception {
        // The banner reports an empty cache-loaded list and hands over its view through
        // getBannerView. With ad_click_confirm_status=1, the run must also show a download confirm
        // event.
        List<String> lines = Host.run("GDTATBannerAdapter", "app_id=1101", "unit_id=3301", "ad_click_confirm_status=1");
        assertHas(lines, "load.onAdCacheLoaded([])", "getBannerView -> UnifiedBannerView", "event.onBannerAdShow()",
                "event.onBannerAdClicked()", "event.onDownloadConfirm(", "event.onBannerAdClose()");
    }

    @Test
    public void interstitialAndItsFullScreenModeShowAndReportEvents() throws Exception {
        // Both is_fullscreen values must give the same load, ready and event sequence, and each
        // mode is checked on its own run.
        for (String fullScreen : new String[] {"is_fullscreen=0", "is_fullscreen=1"}) {
            List<String> lines = Host.run("GDTATInterstitialAdapter", "app_id=1101", "unit_id=4401", fullScreen,
                    "ad_click_confirm_status=1");
            assertHas(lines, "load.onAdDataLoaded()", "load.onAdCacheLoaded([])", "isAdReady -> true",
                    "event.onInterstitialAdShow()", "event.onInterstitialAdVideoStart()", "event.onInterstitialAdClicked()",
                    "event.onDownloadConfirm(", "event.onInterstitialAdVideoEnd()", "event.onInterstitialAdClose()");
        }
    }

    @Test
    public void rewardedVideoInBothModesRewardsWithTheTransId() throws Exception {
        for (String fullScreen : new String[] {"is_fullscreen=0", "is_fullscreen=1"}) {
            List<String> lines = Host.run("GDTATRewardedVideoAdapter", "app_id=1101", "unit_id=5501", fullScreen,
                    "ad_click_confirm_status=1");
            assertHas(lines, "load.onAdDataLoaded()", "load.onAdCacheLoaded([])", "isAdReady -> true",
                    "event.onRewardedVideoAdPlayStart()", "event.onRewardedVideoAdPlayClicked()", "event.onDownloadConfirm(",
                    "event.onRewardedVideoAdPlayEnd()", "event.onReward()", "event.onRewardedVideoAdClosed()");
            // The key the adapter keeps the trans id under, as the adapter's own table gives it.
            String key = GdtAdSdkBridge.decodeChars(RewardedVideoAdListener.getShortTable(), 7, 12, 2259);
            // Set when any reward-info line carries the trans id key followed by 36 lowercase hex
            // digits and hyphens, the length of a canonical UUID string.
            boolean transId = false;
            for (String line : lines) {
                // Pattern.quote keeps any regex characters in the key literal, and the |= keeps
                // the flag true once a line has matched.
                transId |= line.startsWith("info after reward") && line.matches(".*" + java.util.regex.Pattern.quote(key) + "=[0-9a-f-]{36}.*");
            }
            assertTrue(fullScreen + " " + lines, transId);
        }
    }

    @Test
    public void splashShowsIntoTheContainerAndAMixedLoadGivesANativeAd() throws Exception {
        List<String> lines = Host.run("GDTATSplashAdapter", "app_id=1101", "unit_id=6601", "ad_click_confirm_status=1");
        assertHas(lines, "load.onAdCacheLoaded([])", "isAdReady -> true", "event.onSplashAdShow()",
                "event.onSplashAdClicked()", "event.onDownloadConfirm(", "event.onSplashAdDismiss()");

        // mixed=0 makes the splash adapter deliver a native ad instead, so the splash show event
        // must be absent.
        List<String> mixed = Host.run("GDTATSplashAdapter", "app_id=1101", "unit_id=6602", "mixed=0");
        assertHas(mixed, "load.onAdCacheLoaded([GDTATNativeAd])", "native.onAdImpression()");
        assertFalse(has(mixed, "event.onSplashAdShow()"));
    }

    @Test
    public void everyFormatBidsWithTheAdsEcpmInRmbCent() throws Exception {
        // Eight runs: the three native kinds, banner, interstitial, rewarded video in both modes,
        // and splash. The second element, when present, is that format's extra setting.
        String[][] formats = {{"GDTATAdapter"}, {"GDTATAdapter", "unit_type=4"}, {"GDTATAdapter", "unit_type=2"},
                {"GDTATBannerAdapter"}, {"GDTATInterstitialAdapter"}, {"GDTATRewardedVideoAdapter"},
                {"GDTATRewardedVideoAdapter", "is_fullscreen=1"}, {"GDTATSplashAdapter"}};
        for (String[] format : formats) {
            // List.of gives an immutable list, so it is copied into an ArrayList before the
            // optional extra setting is appended after bid.
            List<String> args = new ArrayList<>(List.of(format[0], "app_id=1101", "unit_id=7701", "gdt.ecpm=530", "bid"));
            if (format.length > 1) {
                args.add(format[1]);
            }
            List<String> lines = Host.run(args.toArray(new String[0]));
            // gdt.ecpm=530 must come back as price 530.0 in RMB_CENT with a GDT bidding notice,
            // followed by the host's win notice at the same price.
            assertHas(lines, "bid.onC2SBiddingResultWithCache(success price=530.0 currency=RMB_CENT",
                    "notice=GDTATBiddingNotice", "host: notifyBidWin 530.0");
            // Bidding must stop before any cache-loaded callback; the joined output serves as the
            // failure message.
            assertFalse(String.join("\n", lines), has(lines, "load.onAdCacheLoaded"));
        }
    }

    /** Runs client-side bidding on an adapter directly and returns its result. */
    private static ATBiddingResult bid(com.anythink.core.api.ATBaseAdAdapter adapter, Activity activity, String unitId) {
        // A one-element array lets the lambda store the result, since a lambda can only capture
        // effectively final locals. It stays null if the listener is never called.
        ATBiddingResult[] result = new ATBiddingResult[1];
        adapter.mBiddingListener = (biddingResult, baseAd) -> result[0] = biddingResult;
        Map<String, Object> server = new HashMap<>();
        server.put("app_id", "1101");
        server.put("unit_id", unitId);
        // The same listener that was set on mBiddingListener is passed in, with app id 1101, the
        // given unit id and empty local extras.
        adapter.startBiddingRequest(activity, server, new HashMap<>(), adapter.mBiddingListener);
        // Idling the main looper runs the callbacks posted there before the result is read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return result[0];
    }

    @Test
    public void biddingNoticeWinAndLossReachTheSdkAd() {
        System.setProperty("gdt.ecpm", "420");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        GDTATBannerAdapter banner = new GDTATBannerAdapter();
        ATBiddingResult result = bid(banner, activity, "8801");
        assertEquals(420.0, result.price, 0);
        // A win at 610.9 must leave two entries in the banner view's win map: 610, the price cut
        // to an integer, and 420, the ad's own ecpm.
        result.biddingNotice.notifyBidWin(610.9);
        UnifiedBannerView view = (UnifiedBannerView) banner.getBannerView();
        assertEquals(2, view.getWinNotification().size());
        assertTrue(view.getWinNotification().containsValue(610));
        assertTrue(view.getWinNotification().containsValue(420));

        GDTATInterstitialAdapter interstitial = new GDTATInterstitialAdapter();
        ATBiddingResult lost = bid(interstitial, activity, "8802");
        // The adn key and the first loss code the notice knows, as its own table gives them.
        String adnKey = GdtAdSdkBridge.decodeChars(GDTATBiddingNotice.getEncodedChars(), 0, 6, 2417);
        String lossCode = GdtAdSdkBridge.decodeChars(GDTATBiddingNotice.getEncodedChars(), 12, 1, 2723);
        Map<String, Object> extra = new HashMap<>();
        extra.put(adnKey, 7);
        // A loss at 300 with adn 7 must leave three entries: the price 300, reason 2 for this
        // code, and the adn 7.
        lost.biddingNotice.notifyBidLoss(lossCode, 300, extra);
        UnifiedInterstitialAD ad = interstitial.interstitialAD;
        assertEquals(3, ad.getLossNotification().size());
        assertTrue(ad.getLossNotification().containsValue(300));
        assertTrue(ad.getLossNotification().containsValue(2));
        assertTrue(ad.getLossNotification().containsValue(7));
        // Loss codes other than the three the notice knows report reason 10001; an adn id of -1 is left out.
        extra.put(adnKey, -1);
        lost.biddingNotice.notifyBidLoss("x", 250, extra);
        // The map goes from three entries to two, so each loss notice replaces the previous one
        // instead of adding to it.
        assertEquals(2, ad.getLossNotification().size());
        assertTrue(ad.getLossNotification().containsValue(10001));
    }

    @Test
    public void emptyIdsEndInTheLoadErrorCallback() throws Exception {
        // Nothing precedes the comma, so these errors carry an empty code.
        String error = "load.onAdLoadError(, GDT app_id or unit_id is empty.)";
        for (String adapter : new String[] {"GDTATAdapter", "GDTATBannerAdapter", "GDTATInterstitialAdapter",
                "GDTATRewardedVideoAdapter", "GDTATSplashAdapter"}) {
            // Each adapter is run once with an empty app_id and once with unit_id left out
            // altogether. Both runs must fail, and the second must leave nothing to show.
            assertHas(Host.run(adapter, "app_id=", "unit_id=9901"), error);
            assertHas(Host.run(adapter, "app_id=1101"), error, "no ad to show");
        }
        // Under bid, an empty unit_id goes to the bidding listener as a failure with a null second
        // argument.
        assertHas(Host.run("GDTATBannerAdapter", "app_id=1101", "unit_id=", "bid"),
                "bid.onC2SBiddingResultWithCache(fail GDT app_id or unit_id is empty., null)");
    }

    @Test
    public void s2sBidRequestInfoCarriesTheIdsOrFailsWithoutAppId() throws Exception {
        // The request info must carry both ids as JSON strings, plus a value joining them,
        // sdk:3141:1618.
        assertHas(Host.run("GDTATBannerAdapter", "app_id=3141", "unit_id=1618", "s2s"),
                "s2s.onSuccess(GDTBidRequestInfo {", ":\"3141\"", ":\"1618\"", "sdk:3141:1618");
        // Without app_id, the splash adapter must call onFailed and never onSuccess.
        List<String> failed = Host.run("GDTATSplashAdapter", "app_id=", "unit_id=1618", "s2s");
        assertHas(failed, "s2s.onFailed(");
        assertFalse(has(failed, "s2s.onSuccess"));
    }

    @Test
    public void requestInfoRunsItsSplashAndInitConfigInitializes() throws Exception {
        // Running GDTATRequestInfo with app 3141 and unit 6161 must name the splash adapter class
        // and carry the placement through to a splash show.
        assertHas(Host.run("GDTATRequestInfo", "3141", "6161"), "className " + GDTATSplashAdapter.class.getName(),
                "placement 6161", "event.onSplashAdShow()");
        GDTATRequestInfo other = new GDTATRequestInfo("3141", "6161");
        // After setFormat with 1, className is expected to be null.
        other.setFormat("1");
        assertNull(other.className);
        // GDTATInitConfig with app id 3142 must put the id into its param map and report init
        // success.
        assertHas(Host.run("GDTATInitConfig", "3142"), "paramMap {", "=3142}", "init.onSuccess()");
    }
}
