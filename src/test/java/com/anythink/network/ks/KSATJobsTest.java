/*
 * Robolectric tests that run the Kuaishou adapters through Host.run and check the returned output
 * lines, plus direct calls on KSATBiddingNotice and on getBidRequestInfo. assertHas needs an exact
 * whole-line match, while assertHasPrefix checks only how a line starts. Runs pick the format by
 * adapter name plus unit_type or mixed. They turn on bidding with ks.ecpm and bid, and server-side
 * request info with s2s. The load helper asks the SDK's load manager for two native ads, so that
 * one can win and the other lose.
 */
package com.anythink.network.ks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.anythink.core.api.ATBidRequestInfo;
import com.anythink.core.api.ATBidRequestInfoListener;
import com.anythink.example.Host;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsScene;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The Kuaishou jobs, run as the host runs them, and the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class KSATJobsTest {

    /**
     * Clears ks.ecpm after each test so a value set by one test cannot reach the next.
     */
    @After
    public void clearSettings() {
        System.clearProperty("ks.ecpm");
    }

    /**
     * Whole-line equality through List.contains: a line with any extra text does not count.
     */
    private static void assertHas(List<String> lines, String line) {
        assertTrue(line + " not in " + lines, lines.contains(line));
    }

    /**
     * Passes at the first line that starts with prefix. When no line does, it throws an
     * AssertionError listing all the lines.
     */
    private static void assertHasPrefix(List<String> lines, String prefix) {
        for (String line : lines) {
            if (line.startsWith(prefix)) {
                return;
            }
        }
        throw new AssertionError(prefix + "... not in " + lines);
    }

    @Test
    public void nativeFeedAndDrawAdsReportTheirEvents() throws Exception {
        // In the default native run, the title joins App, the position id and the ad's index, so
        // position 2 gives App 2-0. The download start and installed callbacks must appear too.
        List<String> nativeLines = Host.run("KSATAdapter", "app_id=1", "position_id=2");
        assertHas(nativeLines, "load.onAdCacheLoaded([KSATNativeAd])");
        assertHasPrefix(nativeLines, "native ad KSATNativeAd express=false title=App 2-0");
        assertHas(nativeLines, "native.onAdImpression()");
        assertHas(nativeLines, "native.onAdVideoStart()");
        assertHas(nativeLines, "native.onAdClicked()");
        assertHas(nativeLines, "native.onAdVideoEnd()");
        assertHasPrefix(nativeLines, "download.onDownloadStart(");
        assertHasPrefix(nativeLines, "download.onInstalled(");

        // unit_type=1 loads a feed ad and unit_type=2 below loads a draw ad, and each must report
        // an impression and a click.
        List<String> feedLines = Host.run("KSATAdapter", "app_id=1", "position_id=3", "unit_type=1");
        assertHas(feedLines, "load.onAdCacheLoaded([KSATFeedAd])");
        assertHas(feedLines, "native.onAdImpression()");
        assertHas(feedLines, "native.onAdClicked()");

        List<String> drawLines = Host.run("KSATAdapter", "app_id=1", "position_id=4", "unit_type=2");
        assertHas(drawLines, "load.onAdCacheLoaded([KSATDrawAd])");
        assertHas(drawLines, "native.onAdImpression()");
        assertHas(drawLines, "native.onAdClicked()");
    }

    @Test
    public void interstitialAndFullScreenVideoShowAndClose() throws Exception {
        List<String> lines = Host.run("KSATInterstitialAdapter", "app_id=1", "position_id=5");
        assertHas(lines, "load.onAdDataLoaded()");
        assertHas(lines, "isAdReady -> true");
        assertHas(lines, "event.onInterstitialAdShow()");
        assertHas(lines, "event.onInterstitialAdVideoStart()");
        assertHas(lines, "event.onInterstitialAdClicked()");
        assertHas(lines, "event.onInterstitialAdVideoEnd()");
        assertHas(lines, "event.onInterstitialAdClose()");

        // unit_type=1 takes the interstitial adapter's full-screen video path, which still ends in
        // video end and close.
        List<String> video = Host.run("KSATInterstitialAdapter", "app_id=1", "position_id=6", "unit_type=1");
        assertHas(video, "isAdReady -> true");
        assertHas(video, "event.onInterstitialAdShow()");
        assertHas(video, "event.onInterstitialAdVideoEnd()");
        assertHas(video, "event.onInterstitialAdClose()");
    }

    @Test
    public void rewardedVideoRewardsAndCloses() throws Exception {
        List<String> lines = Host.run("KSATRewardedVideoAdapter", "app_id=1", "position_id=7");
        assertHas(lines, "isAdReady -> true");
        assertHas(lines, "event.onRewardedVideoAdPlayStart()");
        assertHas(lines, "event.onRewardedVideoAdPlayClicked()");
        assertHas(lines, "event.onRewardedVideoAdPlayEnd()");
        assertHas(lines, "event.onReward()");
        assertHas(lines, "event.onRewardedVideoAdClosed()");
    }

    @Test
    public void splashShowsInTheContainerAndDismissesOnce() throws Exception {
        List<String> lines = Host.run("KSATSplashAdapter", "app_id=1", "position_id=8");
        assertHas(lines, "event.onSplashAdShow()");
        assertHas(lines, "event.onSplashAdClicked()");
        // The dismiss event is counted rather than just found: the splash must report it exactly
        // once.
        assertEquals(1, lines.stream().filter("event.onSplashAdDismiss()"::equals).count());
    }

    @Test
    public void clientSideBiddingReportsTheEcpmForEachFormat() throws Exception {
        // One run per listed format at ks.ecpm=321. Each must bid 321.0 in RMB_CENT and then get
        // the host's win notice at that price.
        String[] adapters = {"KSATAdapter", "KSATInterstitialAdapter", "KSATRewardedVideoAdapter", "KSATSplashAdapter"};
        for (String adapter : adapters) {
            List<String> lines = Host.run(adapter, "app_id=1", "position_id=9", "ks.ecpm=321", "bid");
            assertHasPrefix(lines, "bid.onC2SBiddingResultWithCache(success price=321.0 currency=RMB_CENT token=");
            assertHas(lines, "host: notifyBidWin 321.0");
        }
    }

    @Test
    public void emptyIdsAndSdkErrorsEndInTheLoadError() throws Exception {
        // An empty app_id here, and a missing position_id for the splash, both fail with an empty
        // code and the same message.
        assertHas(Host.run("KSATAdapter", "app_id=", "position_id=2"),
                "load.onAdLoadError(, kuaishou app_id or position_id is empty.)");
        assertHas(Host.run("KSATSplashAdapter", "app_id=1"),
                "load.onAdLoadError(, kuaishou app_id or position_id is empty.)");
        // A position the SDK rejects: its own code and message reach the host.
        assertHas(Host.run("KSATRewardedVideoAdapter", "app_id=1", "position_id=0"),
                "load.onAdLoadError(40003, posId is empty)");
        // In bidding the failure goes to the bidding listener instead.
        assertHas(Host.run("KSATInterstitialAdapter", "app_id=", "position_id=5", "bid"),
                "bid.onC2SBiddingResultWithCache(fail kuaishou app_id or position_id is empty., null)");
    }

    @Test
    public void biddingNoticeWinAndLossReachTheSdkAd() {
        // Two ads from one load: the first gets a win notice and the second a loss notice.
        List<Object> ads = load(11);
        KsNativeAd won = (KsNativeAd) ads.get(0);
        // A win at 456.7 is stored as bid ecpm 456, the price cut to an integer.
        new KSATBiddingNotice(won).notifyBidWin(456.7);
        assertEquals(456, won.getBidEcpm());

        KsNativeAd lost = (KsNativeAd) ads.get(1);
        KSATBiddingNotice notice = new KSATBiddingNotice(lost);
        // A loss at 789 must set the loss-to-other-bid failure code and carry 789 as the winning
        // ecpm. The loser's bid ecpm stays at -1.
        notice.notifyBidLoss("1", 789, new HashMap<>());
        assertEquals(KSATBiddingNotice.LOSS_TO_OTHER_BID, lost.getExposureFailedCode());
        assertEquals(789, lost.getExposureFailedReason().winEcpm);
        assertEquals(-1, lost.getBidEcpm());
    }

    @Test
    public void splashOfMixedFormatLoadsANativeAd() throws Exception {
        // mixed=0 gives the splash run a native ad in its cache-loaded list.
        List<String> lines = Host.run("KSATSplashAdapter", "app_id=1", "position_id=12", "mixed=0");
        assertHas(lines, "load.onAdCacheLoaded([KSATNativeAd])");
    }

    @Test
    public void s2sBidRequestInfoCarriesTheIdsAndTheSdkTokenOrFails() throws Exception {
        // The placeholder the code replaces by the position id, as the code itself decodes it.
        String data = "data-" + KsAdApiHelper.decodeShorts(KSBidRequestInfo.getEncodedShorts(), 35, 22, 2195);
        // App 11, account 12, position 78 and the local user extras go in.
        List<String> lines = Host.run("KSATRewardedVideoAdapter", "app_id=11", "account_id=12", "position_id=78",
                "local.user_id=u1", "local.user_custom_data=" + data, "s2s");
        // Takes the first success line, or none when there is no such line, so the assertion
        // message still shows something.
        String json = lines.stream().filter(line -> line.startsWith("s2s.onSuccess(KSBidRequestInfo {")).findFirst().orElse("none");
        // The JSON must carry the account and position ids as strings and posId=78, and the custom
        // data must come back as data-78.
        assertTrue(json, json.contains(":\"12\"") && json.contains(":\"78\"") && json.contains("posId=78"));
        assertTrue(json, json.contains("data-78"));
        // Position 0 must fail the s2s request.
        assertHasPrefix(Host.run("KSATAdapter", "app_id=11", "position_id=0", "s2s"), "s2s.onFailed(");
    }

    @Test
    public void s2sBidRequestInfoWithoutLocalExtrasStillCarriesTheToken() {
        // Only app_id and position_id are passed, and the local extras are null, to show the token
        // is still built without them.
        Map<String, Object> server = new HashMap<>();
        server.put("app_id", "11");
        server.put("position_id", "79");
        List<String> results = new ArrayList<>();
        // Called directly on the adapter; the listener records either outcome as one string.
        new KSATRewardedVideoAdapter().getBidRequestInfo(RuntimeEnvironment.getApplication(), server, null,
                new ATBidRequestInfoListener() {
                    @Override
                    public void onSuccess(ATBidRequestInfo info) {
                        results.add(String.valueOf(info.toRequestJSONObject()));
                    }

                    @Override
                    public void onFailed(String msg) {
                        results.add("failed " + msg);
                    }
                });
        // Idles the main looper so callbacks posted there have run before the results are counted.
        shadowOf(Looper.getMainLooper()).idle();
        // There must be exactly one outcome: a success carrying position 79 as a string and
        // posId=79.
        assertEquals(1, results.size());
        assertTrue(results.get(0), results.get(0).contains(":\"79\"") && results.get(0).contains("posId=79"));
    }

    private static List<Object> load(long posId) {
        List<Object> ads = new ArrayList<>();
        // Builds a scene for posId that asks for two ads. The listener adds them to the list and
        // ignores errors, so a failed load returns an empty list.
        KsAdSDK.getLoadManager().loadNativeAd(new KsScene.Builder(posId).adNum(2).build(), new KsLoadManager.NativeAdListener() {
            @Override
            public void onError(int code, String msg) {
            }

            @Override
            public void onNativeAdLoad(List<KsNativeAd> list) {
                ads.addAll(list);
            }
        });
        // Idles the main looper so a callback posted there has filled the list before it is
        // returned.
        shadowOf(Looper.getMainLooper()).idle();
        return ads;
    }
}
