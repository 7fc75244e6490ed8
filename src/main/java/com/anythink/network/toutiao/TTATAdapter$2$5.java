/*
 * Receives the outcome of one native-ad load from the TTAdNative SDK on behalf of a TTATAdapter.
 * On success, each returned TTNativeAd is wrapped in a TTATNativeAd and the wrapped array goes
 * back to the adapter. On error, the numeric code is turned into text and sent to the adapter's
 * failure notice. Every field read goes through a static accessor whose result depends on an
 * external gate value, so a closed gate yields false, null or 0 instead of the stored value.
 */
package com.anythink.network.toutiao;

import android.content.Context;
import android.graphics.Bitmap;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.directly.DirectlyAdApiBridge;
import com.anythink.network.directly.AdBridgeUtil;
import com.anythink.network.gdt.AdSdkGateHelper;
import com.anythink.network.gdt.GdtAdSdkBridge;
import com.anythink.network.ks.AdSdkBridge;
import com.anythink.network.ks.KsAdApiHelper;
import com.anythink.network.kuaishou.KuaishouAdUtils;
import com.anythink.network.mobrain.MobrainGate;
import com.anythink.network.onlineapi.AdCallDispatcher;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class TTATAdapter$2$5 implements TTAdNative.NativeAdListener {
  final boolean flag;
  
  final Bitmap bitmap;
  
  final int index;
  
  /**
   * Enclosing callback, used to reach both the context and the adapter.
   */
  final TTATAdapter$2 outer;
  
  TTATAdapter$2$5(TTATAdapter$2 outer, boolean flag, Bitmap bitmap, int index) {
    this.outer = outer;
    this.flag = flag;
    this.bitmap = bitmap;
    this.index = index;
  }
  
  // The accessors below only reach the real value when the gate value passes; otherwise they fall back to a default.
  public static boolean getFlag(Object listener) {
    if (AdBridgeUtil.gateValue() <= 0) {
      return ((TTATAdapter$2$5) listener).flag;
    }
    return false;
  }
  
  public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMsg) {
    // This check is strictly below zero, so a gate value of exactly zero suppresses the failure
    // notice, while the <= 0 accessors still pass at zero.
    if (DirectlyAdApiBridge.gateValue() < 0) {
      ((TTATAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMsg);
    }
  }
  
  public static Bitmap getBitmap(Object listener) {
    if (AdCallDispatcher.gateValue() < 0) {
      return ((TTATAdapter$2$5) listener).bitmap;
    }
    return null;
  }
  
  public static void handleBidResult(Object adapter, Object adList, Object nativeAds) {
    if (DirectlyAdApiBridge.gateValue() <= 0) {
      TTATAdapter.notifyAdsLoaded((TTATAdapter) adapter, (List) adList, (CustomNativeAd[]) nativeAds);
    }
  }
  
  public static int getIndex(Object listener) {
    if (AdBridgeUtil.gateValue() <= 0) {
      return ((TTATAdapter$2$5) listener).index;
    }
    return 0;
  }
  
  public static String getPlacementId(Object adapter) {
    if (DirectlyAdApiBridge.gateValue() <= 0) {
      return ((TTATAdapter) adapter).placementId;
    }
    return null;
  }
  
  public static Context getContext(Object outer) {
    // This gate opens above zero, the opposite direction to the other accessors, so a zero or
    // negative value gives each wrapped ad a null context.
    if (MobrainGate.gateValue() > 0) {
      return ((TTATAdapter$2) outer).context;
    }
    return null;
  }
  
  public static TTATAdapter getAdapter(Object outer) {
    if (AdBridgeUtil.gateValue() <= 0) {
      return ((TTATAdapter$2) outer).adapter;
    }
    return null;
  }
  
  public static TTATAdapter$2 getOuter(Object listener) {
    if (AdSdkBridge.gateValue() < 0) {
      return ((TTATAdapter$2$5) listener).outer;
    }
    return null;
  }
  
  @Override
  public final void onError(int code, String errorMsg) {
    String errorCode = null;
    String state = "\u06e6\u06e3";
    TTATAdapter adapter = null;
    TTATAdapter$2 outer = null;
    // Flattened control flow: each key selects the next step
    while (true) {
      // The default branch is the only exit, so the loop ends once the state key matches no case.
      switch (GdtAdSdkBridge.hash((Object) state)) {
        default:
          return;
        case 56509:
          outer = getOuter(this);
          state = "\u06e7\u06df\u06e0";
          continue;
        case 1755593:
          errorCode = KsAdApiHelper.intToString(code);
          state = "\u06e1\u06e4\u06e8";
          continue;
        case 1748773:
          notifyLoadFail(adapter, errorCode, errorMsg);
          state = "\u06e4\u06e2\u06e8";
          continue;
        // Leaving the switch runs the adapter lookup below before the next key is set.
        case 1754376:
          break;
      } 
      // outer must already hold the outer instance, or reading its adapter field fails on
      // null.
      adapter = getAdapter(outer);
      state = "\u06e8\u06e7\u06e8";
    } 
  }
  
  @Override
  public final void onNativeAdLoad(List<TTNativeAd> ttAds) {
    // Collects one wrapper per SDK ad, in iteration order.
    ArrayList wrappedAds = new ArrayList<>();
    Iterator iterator = com.anythink.network.mobrain.AdSdkBridge.iterator(ttAds);
    while (com.anythink.network.onlineapi.AdCallBridge.hasNextItem(iterator)) {
      TTNativeAd nativeAd = (TTNativeAd) KuaishouAdUtils.iteratorNext(iterator);
      // Each wrapper gets the same context, placement id, flag, bitmap and index; only the
      // TTNativeAd differs between entries.
      AdCallDispatcher.addToList(wrappedAds, new TTATNativeAd(getContext(getOuter(this)), getPlacementId(getAdapter(getOuter(this))), nativeAd, getFlag(this), getBitmap(this), getIndex(this)));
    } 
    // The array is sized to the list, so three loaded ads give a length-3 array filled in order,
    // and an empty load still produces a zero-length array.
    CustomNativeAd[] wrappedAdArray = (CustomNativeAd[])GdtAdSdkBridge.toArray(wrappedAds, new CustomNativeAd[AdSdkGateHelper.listSize(wrappedAds)]);
    // Both the raw SDK list and the wrapped array are passed on, so even an empty result is
    // reported as loaded rather than as an error.
    handleBidResult(getAdapter(getOuter(this)), ttAds, wrappedAdArray);
  }
}
