/*
 * Relays the three load callbacks of an interstitial adapter's ad to that adapter's load listener,
 * doing nothing for a callback when no listener is set. On a cache load it first rebuilds the
 * adapter's networkInfoMap from the adapter's ad.
 */
package com.anythink.network.onlineapi;

import com.anythink.basead.c.e;
import com.anythink.basead.d.b_2;
import com.anythink.basead.e.c;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;

final class OnlineApiATInterstitialAdapter$2 implements c {
  /**
   * Adapter whose listener and fields every callback reads or writes.
   */
  final OnlineApiATInterstitialAdapter $this;

  OnlineApiATInterstitialAdapter$2(OnlineApiATInterstitialAdapter adapter) {
    super();
    this.$this = adapter;
  }

  @Override
  public final void onAdCacheLoaded() {
    OnlineApiATInterstitialAdapter adapter = this.$this;
    // Set before the listener is notified, so anything reacting to onAdCacheLoaded already sees
    // networkInfoMap.
    adapter.networkInfoMap = com.anythink.basead.b_2.a((b_2) adapter.ad);
    ATCustomLoadListener listener = OnlineApiATInterstitialAdapter.getLoadListener(this.$this);
    if (listener != null) {
      // An empty array is reported, so no ad object is handed to the listener.
      OnlineApiATInterstitialAdapter.getLoadListener(this.$this).onAdCacheLoaded(new BaseAd[0]);
    }
  }

  @Override
  public final void onAdDataLoaded() {
    ATCustomLoadListener listener = OnlineApiATInterstitialAdapter.getLoadListener(this.$this);
    if (listener != null) {
      OnlineApiATInterstitialAdapter.getLoadListener(this.$this).onAdDataLoaded();
    }
  }

  @Override
  public final void onAdLoadFailed(e adError) {
    ATCustomLoadListener listener = OnlineApiATInterstitialAdapter.getLoadListener(this.$this);
    if (listener != null) {
      // The error's two values are passed on unchanged; without a listener the failure goes
      // unreported.
      OnlineApiATInterstitialAdapter.getLoadListener(this.$this).onAdLoadError(adError.a(), adError.b());
    }
  }
}
