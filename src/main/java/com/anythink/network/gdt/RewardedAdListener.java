/*
 * Receives the SDK's UnifiedInterstitialAD callbacks for a rewarded-video adapter and passes them
 * on as load, play, click, close and bidding events. Every read of the adapter, its listeners or
 * its fields goes through a static accessor below. Each accessor first checks an integer guard
 * from another class and acts only when that guard is in its range, so whether an event is
 * delivered depends on those guards. A successful load merges extra info, installs the
 * download-confirm and reward listeners, then reports data loaded. A finished render either
 * answers a bid or reports the cache loaded, and the two failure callbacks build a code and a
 * message before reporting a load failure.
 */
package com.anythink.network.gdt;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.core.common.e.e;
import com.anythink.network.directly.DirectlyAdApiBridge;
import com.anythink.network.directly.AdBridgeUtil;
import com.anythink.network.ks.AdSdkBridge;
import com.anythink.network.ks.AdSdkBridge2;
import com.anythink.network.ks.KsAdApiHelper;
import com.anythink.network.kuaishou.KuaishouAdUtils;
import com.anythink.network.mobrain.MobrainGate;
import com.anythink.network.onlineapi.AdCallDispatcher;
import com.anythink.network.pangle.PangleAdBridge;
import com.anythink.network.toutiao.ToutiaoAdBridge;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * Keeps only the adapter; listeners are read again from it on every callback rather than cached
 * here.
 */
final class RewardedAdListener implements UnifiedInterstitialADListener {
  /**
   * Set once by the constructor; callbacks reach it only through getAdapter, which returns null
   * unless its guard is positive.
   */
  final GDTATRewardedVideoAdapter adapter;

  RewardedAdListener(GDTATRewardedVideoAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public final void onADReceive() {
    try {
      // Any extra info from the received ad is merged into the adapter's extras map, which is
      // created first when absent so the merge has a target.
      Map extras = ToutiaoAdBridge.getInterstitialExtraInfo(getInterstitialAd(getAdapter(this)));
      if (extras != null) {
        Map currentExtras = getExtras(getAdapter(this));
        if (currentExtras == null) {
          setExtras(getAdapter(this), new HashMap<>());
        }
        com.anythink.network.myoffer.AdSdkBridge.putAllMap(getExtras(getAdapter(this)), extras);
      }
    } catch (Throwable throwable) {
      // A failure while merging is printed and swallowed, so the listener setup and load notice
      // below still run.
      PangleAdBridge.printTrace(throwable);
    }

    UnifiedInterstitialAD ad = getInterstitialAd(getAdapter(this));
    if (ad != null) {
      boolean ready = isAdLoaded(getAdapter(this));
      // The download-confirm listener is installed only when the adapter reports itself ready,
      // while the reward listener below is set in every case.
      if (ready) {
        AdSdkGateHelper.setDownloadConfirmListenerInterstitial(getInterstitialAd(getAdapter(this)), new RewardedAdListener$1(this));
      }
    }
    com.anythink.network.mobrain.AdSdkBridge.setRewardListener(getInterstitialAd(getAdapter(this)), new RewardedAdListener$2(this));

    // The null check and the notification fetch the load listener through two accessors, each with
    // its own guard.
    ATCustomLoadListener dataLoadListener = getDataLoadListener(getAdapter(this));
    if (dataLoadListener != null) {
      notifyDataLoaded(getLoadListener(getAdapter(this)));
    }
  }

  @Override
  public final void onNoAD(AdError error) {
    String message = null;
    // The cases together read the error code, turn it into text, read the message and take the
    // adapter, then report the failure; a token with no case ends the method.
    String state = "\u06e4\u06e5\u06e5";
    int code = 0;
    GDTATRewardedVideoAdapter target = null;
    String codeText = null;
    // Each state token selects the next step to run.
    while (true) {
      switch (GdtAdSdkBridge.stateCode(state)) {
        case 1750818:
          code = com.anythink.network.mobrain.AdSdkBridge.getErrorCode(error);
          state = "\u06e5\u06e6\u06e6";
          continue;
        case 1751587:
          message = AdSdkBridge2.getErrorMsg(error);
          state = "\u06e5\u06e3\u06e0";
          continue;
        case 1751684:
          target = getAdapter(this);
          state = "\u06e3\u06e8\u06e7";
          continue;
        case 1752578:
          notifyLoadFail(target, codeText, message);
          state = "\u06e0\u06e2\u06e1";
          continue;
        case 1752677:
          // The numeric code is passed on as text because notifyLoadFail takes strings.
          codeText = KsAdApiHelper.intToString(code);
          state = "\u06e4\u06e2\u06e1";
          continue;
        default:
          return;
      }
    }
  }

  @Override
  public final void onADExposure() {
    try {
      // Exposure is reported to the shared init manager with the tracking id and a weak reference,
      // so the manager's hold does not keep the ad object from being collected.
      callInitManagerA(KsAdApiHelper.getGdtInitManager(), getDetailId(getAdDetail(getAdapter(this))),
          new WeakReference<>(getInterstitialAd(getAdapter(this))));
    } catch (Throwable throwable) {
      // A failed exposure report must not stop the callback below.
    }

    CustomRewardedVideoEventListener exposureListener = getExposureListener(getAdapter(this));
    if (exposureListener != null) {
      notifyPlayStart(getPlayListener(getAdapter(this)));
    }
  }

  @Override
  public final void onADClicked() {
    CustomRewardedVideoEventListener eventListener = getEventListener(getAdapter(this));
    if (eventListener != null) {
      notifyPlayClicked(getClickListener(getAdapter(this)));
    }
  }

  @Override
  public final void onADOpened() {
  }

  @Override
  public final void onADClosed() {
    // The init manager is told before the close notice is sent, even when no close listener is
    // found.
    callInitManagerB(KsAdApiHelper.getGdtInitManager());
    CustomRewardedVideoEventListener closeListener = getCloseCheckListener(getAdapter(this));
    if (closeListener != null) {
      notifyClosed(getCloseListener(getAdapter(this)));
    }
  }

  @Override
  public final void onADLeftApplication() {
  }

  @Override
  public final void onVideoCached() {
  }

  @Override
  public final void onRenderSuccess() {
    // A renderable adapter turns the render into a bidding answer and returns without the
    // cache-loaded notice; otherwise the cache-loaded path below runs.
    boolean renderable = isRenderable(getAdapter(this));
    if (renderable) {
      ATBiddingListener biddingListener = getBiddingListener(getAdapter(this));
      if (biddingListener != null) {
        UnifiedInterstitialAD ad = getInterstitialAd(getAdapter(this));
        if (ad != null) {
          // The bid uses the ad's eCPM as price, the current time in milliseconds as token text, a
          // notice wrapping the same ad, and RMB cents as currency; for example a clock reading of
          // 1234 gives the token "1234".
          double price = AdSdkGateHelper.getEcpm(getInterstitialAd(getAdapter(this)));
          GDTATBiddingNotice notice = new GDTATBiddingNotice(getInterstitialAd(getAdapter(this)));
          ATBiddingListener resultListener = getBiddingListener(getAdapter(this));
          StringBuilder builder = new StringBuilder();
          com.anythink.network.myoffer.AdSdkBridge.appendLong(builder, KsAdApiHelper.currentTimeMillis());
          notifyBiddingResult(resultListener,
              createBiddingResult(price, GdtAdSdkBridge.builderToString(builder), notice, getCurrency()), null);
        } else {
          // With no ad object there is nothing to price, so the load fails with an empty code and
          // a message decoded from the shared char table.
          notifyLoadFail(getAdapter(this), AdSdkGateHelper.getEmptyString(),
              GdtAdSdkBridge.decodeChars(getEncodedChars(), 19, 47, 1829));
        }
      }
      return;
    }

    // As in onADReceive, the check and the call use different accessors; the cache-loaded notice
    // carries an empty BaseAd array.
    ATCustomLoadListener renderLoadListener = getRenderLoadListener(getAdapter(this));
    if (renderLoadListener != null) {
      notifyCacheLoaded(getCacheLoadListener(getAdapter(this)), new BaseAd[0]);
    }
  }

  @Override
  public final void onRenderFail() {
    // The cases fetch the char table, decode a message from it, take the adapter and an empty
    // code, then report the failure; one case returns, and any token without a case falls to the
    // default, which loads the table.
    String state = "\u06e7\u06e4\u06e0";
    String errorCode = null;
    short[] chars = null;
    String errorMessage = null;
    GDTATRewardedVideoAdapter target = null;

    while (true) {
      switch (GdtAdSdkBridge.stateCode(state)) {
        case 1746718:
          errorMessage = GdtAdSdkBridge.decodeChars(chars, 0, 19, 1329);
          state = "\u06e1\u06e3\u06e7";
          // break leaves only the switch, so the loop runs again with the new token.
          break;
        case 1748741:
          notifyLoadFail(target, errorCode, errorMessage);
          state = "\u06e2\u06e2\u06e6";
          break;
        case 1749670:
          return;
        case 1754531:
          target = getAdapter(this);
          state = "\u06e7\u06e6\u06e5";
          break;
        case 1754598:
          errorCode = AdSdkGateHelper.getEmptyString();
          state = "\u06e8\u06e0\u06e2";
          break;
        default:
          chars = getEncodedChars();
          state = "\u06df\u06e0\u06df";
      }
    }
  }

  // Each accessor below only acts when its guard value is in range; otherwise it does nothing or returns the default.

  public static CustomRewardedVideoEventListener getCloseListener(Object target) {
    // The close listener is the adapter's reward listener; getCloseCheckListener returns the same
    // object but only under the opposite sign of its own guard.
    int guard = AdSdkBridge2.seedD();
    if (guard >= 0) {
      return GDTATRewardedVideoAdapter.getRewardListener((GDTATRewardedVideoAdapter) target);
    }
    return null;
  }

  public static UnifiedInterstitialAD getInterstitialAd(Object target) {
    int guard = KsAdApiHelper.flagA();
    if (guard >= 0) {
      // Reads the adapter's ad object directly from its field, so a null here means no ad has been
      // created or the guard failed.
      return ((GDTATRewardedVideoAdapter) target).b;
    }
    return null;
  }

  public static CustomRewardedVideoEventListener getCloseCheckListener(Object target) {
    int guard = ToutiaoAdBridge.seedF();
    if (guard < 0) {
      return GDTATRewardedVideoAdapter.getRewardListener((GDTATRewardedVideoAdapter) target);
    }
    return null;
  }

  public static String getDetailId(Object detail) {
    int guard = AdSdkBridge2.seedD();
    if (guard > 0) {
      // The exposure id comes from the tracking info object that getAdDetail returns.
      return ((e) detail).l();
    }
    return null;
  }

  public static ATBiddingListener getBiddingListener(Object target) {
    int guard = KsAdApiHelper.flagA();
    if (guard >= 0) {
      // Null when no bid was requested, which routes onRenderSuccess away from the bidding answer.
      return ((GDTATRewardedVideoAdapter) target).mBiddingListener;
    }
    return null;
  }

  public static void callInitManagerA(Object manager, Object id, Object adReference) {
    // Performs the exposure report; when the guard is positive the call is skipped silently.
    int guard = AdCallDispatcher.seedJ();
    if (guard <= 0) {
      ((GDTATInitManager) manager).a((String) id, (WeakReference) adReference);
    }
  }

  public static boolean isRenderable(Object target) {
    int guard = DirectlyAdApiBridge.seedK();
    if (guard <= 0) {
      // Decides whether onRenderSuccess answers a bid or reports the cache loaded.
      return GDTATRewardedVideoAdapter.checkRenderable((GDTATRewardedVideoAdapter) target);
    }
    return false;
  }

  public static GDTATRewardedVideoAdapter getAdapter(Object listener) {
    // Every callback starts here, so a non-positive guard leaves the other accessors working on a
    // null adapter.
    int guard = AdSdkBridge2.seedD();
    if (guard > 0) {
      return ((RewardedAdListener) listener).adapter;
    }
    return null;
  }

  public static Map getExtras(Object target) {
    // Returns null whenever the guard is not negative, which makes onADReceive create a fresh map
    // before merging.
    int guard = AdCallDispatcher.seedJ();
    if (guard < 0) {
      return GDTATRewardedVideoAdapter.getExtras((GDTATRewardedVideoAdapter) target);
    }
    return null;
  }

  public static void notifyLoadFail(Object target, Object code, Object message) {
    // Forwards both strings unchanged to the adapter's load-fail report.
    int guard = ToutiaoAdBridge.seedF();
    if (guard <= 0) {
      ((GDTATRewardedVideoAdapter) target).notifyATLoadFail((String) code, (String) message);
    }
  }

  public static Map setExtras(Object target, Object extras) {
    int guard = KsAdApiHelper.flagA();
    // Returns the map just stored, or null when the guard blocks the assignment.
    if (guard > 0) {
      return ((GDTATRewardedVideoAdapter) target).h = (Map) extras;
    }
    return null;
  }

  public static ATCustomLoadListener getCacheLoadListener(Object target) {
    int guard = KuaishouAdUtils.seedC();
    if (guard < 0) {
      return GDTATRewardedVideoAdapter.getCustomLoadListener((GDTATRewardedVideoAdapter) target);
    }
    return null;
  }

  public static void notifyBiddingResult(Object listener, Object result, Object baseAd) {
    // Passes a null BaseAd, so the bid result is reported without a cached ad object.
    int guard = AdSdkBridge.seedE();
    if (guard < 0) {
      ((ATBiddingListener) listener).onC2SBiddingResultWithCache((ATBiddingResult) result, (BaseAd) baseAd);
    }
  }

  public static short[] getEncodedChars() {
    // Both failure paths read their messages from this table.
    int guard = KuaishouAdUtils.seedC();
    if (guard < 0) {
      return encodedChars;
    }
    return null;
  }

  public static void callInitManagerB(Object manager) {
    // Releases the init manager's state for the closed ad.
    int guard = AdBridgeUtil.seedA();
    if (guard < 0) {
      ((GDTATInitManager) manager).b();
    }
  }

  public static void notifyPlayStart(Object listener) {
    // Fires the play-start notice that onADExposure sends.
    int guard = GdtAdSdkBridge.seed();
    if (guard < 0) {
      ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayStart();
    }
  }

  public static CustomRewardedVideoEventListener getPlayListener(Object target) {
    // Returns the reward listener used for the play-start notice.
    int guard = PangleAdBridge.seedI();
    if (guard >= 0) {
      return GDTATRewardedVideoAdapter.getRewardListener((GDTATRewardedVideoAdapter) target);
    }
    return null;
  }

  public static ATCustomLoadListener getDataLoadListener(Object target) {
    // Used only as the null check before notifyDataLoaded.
    int guard = GdtAdSdkBridge.seed();
    if (guard < 0) {
      return GDTATRewardedVideoAdapter.getCustomLoadListener((GDTATRewardedVideoAdapter) target);
    }
    return null;
  }

  public static void notifyPlayClicked(Object listener) {
    // Fires the click notice for onADClicked.
    int guard = AdBridgeUtil.seedA();
    if (guard < 0) {
      ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayClicked();
    }
  }

  public static void notifyClosed(Object listener) {
    // Fires the close notice for onADClosed.
    int guard = AdSdkBridge2.seedD();
    if (guard >= 0) {
      ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdClosed();
    }
  }

  public static boolean isAdLoaded(Object target) {
    // Gate for installing the download-confirm listener in onADReceive.
    int guard = AdSdkBridge2.seedD();
    if (guard > 0) {
      return GDTATRewardedVideoAdapter.isReady((GDTATRewardedVideoAdapter) target);
    }
    return false;
  }

  public static void notifyDataLoaded(Object listener) {
    // Reports that ad data arrived, before any render result.
    int guard = AdSdkGateHelper.seedG();
    if (guard > 0) {
      ((ATCustomLoadListener) listener).onAdDataLoaded();
    }
  }

  public static ATAdConst.CURRENCY getCurrency() {
    int guard = KuaishouAdUtils.seedC();
    // The bid currency is fixed to RMB cents whenever the guard allows.
    if (guard <= 0) {
      return ATAdConst.CURRENCY.RMB_CENT;
    }
    return null;
  }

  public static ATCustomLoadListener getLoadListener(Object target) {
    // The listener that actually receives the data-loaded notice.
    int guard = GdtAdSdkBridge.seed();
    if (guard <= 0) {
      return GDTATRewardedVideoAdapter.getCustomLoadListener((GDTATRewardedVideoAdapter) target);
    }
    return null;
  }

  public static ATBiddingResult createBiddingResult(double price, Object token, Object notice, Object currency) {
    int guard = ToutiaoAdBridge.seedF();
    // Wraps price, token, notice and currency into a success result; null when the guard blocks
    // it.
    if (guard < 0) {
      return ATBiddingResult.success(price, (String) token, (ATBiddingNotice) notice, (ATAdConst.CURRENCY) currency);
    }
    return null;
  }

  public static e getAdDetail(Object target) {
    int guard = KsAdApiHelper.flagA();
    if (guard > 0) {
      // Yields the tracking info whose id names the exposure.
      return ((GDTATRewardedVideoAdapter) target).getTrackingInfo();
    }
    return null;
  }

  public static CustomRewardedVideoEventListener getEventListener(Object target) {
    int guard = AdBridgeUtil.seedA();
    // Used as the null check for the click notice, while getClickListener supplies the receiver.
    if (guard <= 0) {
      return GDTATRewardedVideoAdapter.getRewardListener((GDTATRewardedVideoAdapter) target);
    }
    return null;
  }

  public static CustomRewardedVideoEventListener getExposureListener(Object target) {
    // Used as the null check for the play-start notice.
    int guard = KsAdApiHelper.flagA();
    if (guard >= 0) {
      return GDTATRewardedVideoAdapter.getRewardListener((GDTATRewardedVideoAdapter) target);
    }
    return null;
  }

  public static ATCustomLoadListener getRenderLoadListener(Object target) {
    // Used as the null check before the cache-loaded notice.
    int guard = AdSdkBridge.seedE();
    if (guard < 0) {
      return GDTATRewardedVideoAdapter.getCustomLoadListener((GDTATRewardedVideoAdapter) target);
    }
    return null;
  }

  public static void notifyCacheLoaded(Object listener, Object ads) {
    // Reports the cache loaded with the array it is given, which is empty here.
    int guard = com.anythink.network.myoffer.AdSdkBridge.seedB2();
    if (guard > 0) {
      ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
    }
  }

  public static CustomRewardedVideoEventListener getClickListener(Object target) {
    // Returns the receiver of the click notice.
    int guard = AdSdkBridge2.seedD();
    if (guard >= 0) {
      return GDTATRewardedVideoAdapter.getRewardListener((GDTATRewardedVideoAdapter) target);
    }
    return null;
  }

  /**
   * Read by both failure paths; each decodeChars call passes its own three numeric arguments
   * alongside it.
   */
  private static final short[] encodedChars = {1398, 1397, 1381, 1291, 1297, 1374, 1375, 1379, 1364, 1375, 1365, 1364, 1347, 1399, 1360, 1368, 1373, 1305, 1304, 1890, 1889, 1905, 1797, 1823, 1797, 1904, 1867, 1868, 1859, 1868, 1856, 1857, 1900, 1867, 1873, 1856, 1879, 1878, 1873, 1868, 1873, 1868, 1860, 1865, 1892, 1889, 1797, 1869, 1860, 1857, 1797, 1863, 1856, 1856, 1867, 1797, 1857, 1856, 1878, 1873, 1879, 1866, 1884, 1856, 1857, 1803};
}
