/*
 * Robolectric tests that run each Adx adapter through Host.run, passing its simple class name and
 * key=value settings, and then search the returned output lines for expected fragments. One test
 * walks every format from load through show and user actions. One runs client-side bidding at a
 * set offer price and checks the reported price and the request token. One checks that an empty
 * basead_params ends every format in load error 10001. All matching goes through has, so each
 * expected string need only be part of a line.
 */
package com.anythink.network.adx;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.anythink.example.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdxAdaptersTest {

    /**
     * Substring search: returns true at the first line that contains text anywhere, and false when
     * there is no match or the list is empty.
     */
    private static boolean has(List<String> lines, String text) {
        for (String line : lines) {
            if (line.contains(text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void eachFormatLoadsShowsAndReportsTheUsersActions() throws Exception {
        // The p1 before the colon in basead_params comes back as the offer id prefix p1-, which is
        // checked two lines down.
        List<String> banner = Host.run("AdxATBannerAdapter", "unit_id=u1", "close_button=1", "basead_params=p1:2");
        assertTrue(has(banner, "placement u1 info {"));
        assertTrue(has(banner, "offer_id=p1-"));
        assertTrue(has(banner, "event.onBannerAdShow()"));
        assertTrue(has(banner, "event.onBannerAdClicked()"));
        assertTrue(has(banner, "event.onBannerAdClose()"));

        List<String> interstitial = Host.run("AdxATInterstitialAdapter", "unit_id=u2", "basead_params=p2");
        assertTrue(has(interstitial, "isAdReady -> true"));
        assertTrue(has(interstitial, "event.onInterstitialAdShow()"));
        assertTrue(has(interstitial, "event.onInterstitialAdVideoStart()"));
        assertTrue(has(interstitial, "event.onInterstitialAdClicked()"));
        assertTrue(has(interstitial, "event.onInterstitialAdVideoEnd()"));
        assertTrue(has(interstitial, "event.onInterstitialAdClose()"));

        List<String> rewarded = Host.run("AdxATRewardedVideoAdapter", "unit_id=u3", "basead_params=p3");
        assertTrue(has(rewarded, "event.onRewardedVideoAdPlayStart()"));
        assertTrue(has(rewarded, "event.onRewardedVideoAdPlayClicked()"));
        assertTrue(has(rewarded, "event.onRewardedVideoAdPlayEnd()"));
        assertTrue(has(rewarded, "event.onReward()"));
        assertTrue(has(rewarded, "event.onRewardedVideoAdClosed()"));

        List<String> splash = Host.run("AdxATSplashAdapter", "unit_id=u4", "basead_params=p4");
        assertTrue(has(splash, "event.onSplashAdShow()"));
        assertTrue(has(splash, "event.onSplashAdClicked()"));
        assertTrue(has(splash, "event.onSplashAdDismiss()"));

        // The native title carries the placement as well: basead_params=p5 gives a title that
        // starts with Offer p5-.
        List<String> nativeAd = Host.run("AdxATAdapter", "unit_id=u5", "basead_params=p5");
        assertTrue(has(nativeAd, "native ad AdxATNativeAd express=false title=Offer p5-"));
        assertTrue(has(nativeAd, "native.onAdImpression()"));
        assertTrue(has(nativeAd, "native.onAdClicked()"));
        assertTrue(has(nativeAd, "native.onAdDislikeClick()"));
    }

    @Test
    public void biddingReportsTheOfferPriceAndTheBidRequest() throws Exception {
        // With bid set, the price comes from basead.price, so 321 is reported as 321.0 in
        // RMB_CENT. The number after the colon in p1:7 appears as ad_type 7 in the token. No
        // cache-loaded callback fires, yet the banner still shows.
        List<String> banner = Host.run("AdxATBannerAdapter", "unit_id=u1", "basead_params=p1:7", "basead.price=321", "bid");
        assertTrue(has(banner, "bid.onC2SBiddingResultWithCache(success price=321.0 currency=RMB_CENT token={"));
        assertTrue(has(banner, "\"ad_type\":7"));
        assertTrue(has(banner, "\"unit_id\":\"u1\""));
        assertFalse(has(banner, "load.onAdCacheLoaded"));
        assertTrue(has(banner, "event.onBannerAdShow()"));

        // This splash run has no unit_id, yet bidding still succeeds, and the token must mark the
        // request with splash 1.
        List<String> splash = Host.run("AdxATSplashAdapter", "basead_params=p2", "basead.price=50", "bid");
        assertTrue(has(splash, "success price=50.0 currency=RMB_CENT"));
        assertTrue(has(splash, "\"splash\":1"));

        List<String> nativeAd = Host.run("AdxATAdapter", "basead_params=p3", "basead.price=80", "bid");
        assertTrue(has(nativeAd, "success price=80.0"));
        assertTrue(has(nativeAd, "native ad AdxATNativeAd"));

        // An empty basead_params under bid reports the failure to the bidding listener instead of
        // as a load error.
        List<String> failed = Host.run("AdxATInterstitialAdapter", "basead_params=", "bid");
        assertTrue(has(failed, "bid.onC2SBiddingResultWithCache(fail placement id is empty"));
    }

    @Test
    public void anEmptyPlacementEndsInTheLoadError() throws Exception {
        for (String adapter : new String[] {"AdxATBannerAdapter", "AdxATInterstitialAdapter", "AdxATRewardedVideoAdapter",
                "AdxATSplashAdapter", "AdxATAdapter"}) {
            // Every format must report code 10001, and the host must then find no ad to show. The
            // adapter name is the assertion message, so a failure names its format.
            List<String> lines = Host.run(adapter, "unit_id=u9", "basead_params=");
            assertTrue(adapter, has(lines, "load.onAdLoadError(10001, placement id is empty)"));
            assertTrue(adapter, has(lines, "no ad to show"));
        }
    }
}
