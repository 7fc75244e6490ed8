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

/**
 * Listener for one native ad request. The flag, bitmap and index captured here are passed
 * unchanged to every TTATNativeAd built from the result.
 */
final class TTATAdapter$2$5 implements TTAdNative.NativeAdListener {
  final boolean flag;
  
  final Bitmap bitmap;
  
  final int index;
  
  final TTATAdapter$2 outer;
  
  TTATAdapter$2$5(TTATAdapter$2 outer, boolean flag, Bitmap bitmap, int index) {
    this.outer = outer;
    this.flag = flag;
    this.bitmap = bitmap;
    this.index = index;
  }
  
  // The accessors below only reach the real value when the gate value passes; otherwise they fall back to a default.
  public static boolean getFlag(Object o) {
    // Each accessor compares its gate differently (<= 0, < 0 or > 0). The fallbacks are false,
    // null or 0, so a context, placement id or adapter can reach callers as null.
    if (AdBridgeUtil.gateValue() <= 0) {
      return ((TTATAdapter$2$5) o).flag;
    }
    return false;
  }
  
  public static void notifyLoadFail(Object o, Object o1, Object o2) {
    // When the gate check fails, no failure is reported at all.
    if (DirectlyAdApiBridge.gateValue() < 0) {
      ((TTATAdapter) o).notifyATLoadFail((String) o1, (String) o2);
    }
  }
  
  public static Bitmap getBitmap(Object o) {
    if (AdCallDispatcher.gateValue() < 0) {
      return ((TTATAdapter$2$5) o).bitmap;
    }
    return null;
  }
  
  public static void handleBidResult(Object o, Object o1, Object o2) {
    if (DirectlyAdApiBridge.gateValue() <= 0) {
      TTATAdapter.notifyAdsLoaded((TTATAdapter) o, (List) o1, (CustomNativeAd[]) o2);
    }
  }
  
  public static int getIndex(Object o) {
    if (AdBridgeUtil.gateValue() <= 0) {
      return ((TTATAdapter$2$5) o).index;
    }
    return 0;
  }
  
  public static String getPlacementId(Object o) {
    if (DirectlyAdApiBridge.gateValue() <= 0) {
      return ((TTATAdapter) o).placementId;
    }
    return null;
  }
  
  public static Context getContext(Object o) {
    if (MobrainGate.gateValue() > 0) {
      return ((TTATAdapter$2) o).context;
    }
    return null;
  }
  
  public static TTATAdapter getAdapter(Object o) {
    if (AdBridgeUtil.gateValue() <= 0) {
      return ((TTATAdapter$2) o).adapter;
    }
    return null;
  }
  
  public static TTATAdapter$2 getOuter(Object o) {
    if (AdSdkBridge.gateValue() < 0) {
      return ((TTATAdapter$2$5) o).outer;
    }
    return null;
  }
  
  @Override
  public final void onError(int code, String str) {
    String str1 = null;
    String state = "\u06e6\u06e3";
    TTATAdapter tTATAdapter = null;
    TTATAdapter$2 tTATAdapter$2 = null;
    // Flattened control flow: each key selects the next step
    while (true) {
      // A key with no matching case returns, which is the only exit from this loop.
      switch (GdtAdSdkBridge.hash((Object) state)) {
        default:
          return;
        case 56509:
          tTATAdapter$2 = getOuter(this);
          state = "\u06e7\u06df\u06e0";
          continue;
        case 1755593:
          str1 = KsAdApiHelper.intToString(code);
          state = "\u06e1\u06e4\u06e8";
          continue;
        case 1748773:
          notifyLoadFail(tTATAdapter, str1, str);
          state = "\u06e4\u06e2\u06e8";
          continue;
        case 1754376:
          // This case leaves the switch instead of continuing, so it falls through to the adapter
          // lookup below.
          break;
      } 
      // tTATAdapter$2 must already hold the outer instance, or reading its adapter field fails on
      // null.
      tTATAdapter = getAdapter(tTATAdapter$2);
      state = "\u06e8\u06e7\u06e8";
    } 
  }
  
  @Override
  public final void onNativeAdLoad(List<TTNativeAd> ttAds) {
    ArrayList list = new ArrayList<>();
    Iterator iterator = com.anythink.network.mobrain.AdSdkBridge.iterator(ttAds);
    while (com.anythink.network.onlineapi.AdCallBridge.hasNextItem(iterator)) {
      TTNativeAd tTNativeAd = (TTNativeAd) KuaishouAdUtils.iteratorNext(iterator);
      // A new wrapper is built per ad, and the outer and adapter are looked up again on each pass.
      AdCallDispatcher.addToList(list, new TTATNativeAd(getContext(getOuter(this)), getPlacementId(getAdapter(getOuter(this))), tTNativeAd, getFlag(this), getBitmap(this), getIndex(this)));
    } 
    CustomNativeAd[] arrayOfCustomNativeAd = (CustomNativeAd[])GdtAdSdkBridge.toArray(list, new CustomNativeAd[AdSdkGateHelper.listSize(list)]);
    // Both the raw SDK list and the wrapped array are passed on, even when the list is empty.
    handleBidResult(getAdapter(getOuter(this)), ttAds, arrayOfCustomNativeAd);
  }
}
