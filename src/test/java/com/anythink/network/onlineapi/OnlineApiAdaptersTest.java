/*
 * Robolectric tests that run each OnlineApi adapter through Host.run and check its output lines
 * for expected substrings. Together they cover loading, showing and the user actions of every
 * format. They also check the info map the interstitial exposes after a load, a show with no ad,
 * and the load error for an empty placement.
 */
package com.anythink.network.onlineapi;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.anythink.example.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OnlineApiAdaptersTest {

    /**
     * Substring match against any line. Order is not checked, and an empty list never matches.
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
        // The native title is expected to start with the basead_params value, here "Offer q1-".
        List<String> nativeAd = Host.run("OnlineApiATAdapter", "unit_id=n1", "basead_params=q1", "local.key_width=300");
        assertTrue(has(nativeAd, "placement n1"));
        assertTrue(has(nativeAd, "native ad OnlineApiATNativeAd express=false title=Offer q1-"));
        assertTrue(has(nativeAd, "native.onAdImpression()"));
        assertTrue(has(nativeAd, "native.onAdClicked()"));
        assertTrue(has(nativeAd, "native.onAdDislikeClick()"));

        List<String> banner = Host.run("OnlineApiATBannerAdapter", "unit_id=b1", "close_button=1", "size=320x50", "basead_params=q2");
        assertTrue(has(banner, "load.onAdCacheLoaded([])"));
        assertTrue(has(banner, "event.onBannerAdShow()"));
        assertTrue(has(banner, "event.onBannerAdClicked()"));
        assertTrue(has(banner, "event.onBannerAdClose()"));

        // This interstitial run passes v_m, s_c_t and unit_type, and it must also report a video
        // end.
        List<String> interstitial = Host.run("OnlineApiATInterstitialAdapter", "unit_id=i1", "v_m=1", "s_c_t=5",
                "unit_type=i9", "basead_params=q3");
        assertTrue(has(interstitial, "event.onInterstitialAdShow()"));
        assertTrue(has(interstitial, "event.onInterstitialAdClicked()"));
        assertTrue(has(interstitial, "event.onInterstitialAdVideoEnd()"));
        assertTrue(has(interstitial, "event.onInterstitialAdClose()"));

        List<String> rewarded = Host.run("OnlineApiATRewardedVideoAdapter", "unit_id=r1", "basead_params=q4");
        assertTrue(has(rewarded, "event.onRewardedVideoAdPlayStart()"));
        assertTrue(has(rewarded, "event.onReward()"));
        assertTrue(has(rewarded, "event.onRewardedVideoAdClosed()"));

        List<String> splash = Host.run("OnlineApiATSplashAdapter", "unit_id=s1", "basead_params=q5");
        assertTrue(has(splash, "event.onSplashAdShow()"));
        assertTrue(has(splash, "event.onSplashAdClicked()"));
        assertTrue(has(splash, "event.onSplashAdDismiss()"));
    }

    @Test
    public void theInterstitialKeepsTheOffersInfoMapWhenItsCacheLoads() throws Exception {
        // the info map is read right after the load, before any isAdReady call
        List<String> lines = Host.run("OnlineApiATInterstitialAdapter", "unit_id=i2", "basead_params=q6");
        // The offer id in the info map is expected to begin with the basead_params value q6.
        assertTrue(has(lines, "placement i2 info {"));
        assertTrue(has(lines, "offer_id=q6-"));
    }

    @Test
    public void theInterstitialShowsNothingWithoutAnAd() {
        // the ad field is null before a load and after destory
        OnlineApiATInterstitialAdapter adapter = new OnlineApiATInterstitialAdapter();
        // destory is called before any load, so the adapter never holds an ad. The show must
        // return without throwing, and isAdReady must be false.
        adapter.destory();
        adapter.show(Robolectric.buildActivity(Activity.class).setup().get());
        assertFalse(adapter.isAdReady());
    }

    @Test
    public void anEmptyPlacementEndsInTheLoadError() throws Exception {
        for (String adapter : new String[] {"OnlineApiATAdapter", "OnlineApiATBannerAdapter", "OnlineApiATInterstitialAdapter",
                "OnlineApiATRewardedVideoAdapter", "OnlineApiATSplashAdapter"}) {
            // Every format has a non-empty unit_id here. An empty basead_params alone must produce
            // error 10001 with the message "placement id is empty".
            List<String> lines = Host.run(adapter, "unit_id=x", "basead_params=");
            assertTrue(adapter, has(lines, "load.onAdLoadError(10001, placement id is empty)"));
        }
    }
}
