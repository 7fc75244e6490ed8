/*
 * Opens the SDK dislike dialog when its view is clicked and wires the dialog's result back to the
 * ad. onClick fetches the native ad and the activity through gated static getters and stops if
 * there is no native ad. Otherwise it builds the dialog and attaches a TTATNativeAd$3$1 that keeps
 * a reference to this listener. It then shows the dialog unless it is already showing. The getters
 * share one XOR state walk that yields null when the gate check fails.
 */
package com.anythink.network.toutiao;

import android.app.Activity;
import android.view.View;

import com.anythink.network.directly.AdBridgeUtil;
import com.anythink.network.gdt.GdtAdSdkBridge;
import com.anythink.network.kuaishou.KuaishouAdUtils;
import com.anythink.network.pangle.PangleAdBridge;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTNativeAd;

final class TTATNativeAd$3 implements View.OnClickListener {
    /**
     * The ad and activity are fixed at construction; the dislike callback later reads ad back
     * through this listener.
     */
    final TTATNativeAd ad;
    final Activity activity;

    TTATNativeAd$3(TTATNativeAd ad, Activity activity) {
        this.ad = ad;
        this.activity = activity;
    }

    // The field is only read when the guard value passes the check in state 0x31.
    public static TTNativeAd getNativeAd(Object ad) {
        // Returns the ad's nativeAd when checkNativeAd is positive. Otherwise it returns null,
        // which makes onClick stop early.
        int gate = PangleAdBridge.checkNativeAd();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            done: {
                TTNativeAd nativeAd;
                switch (state) {
                    case 0xE:
                        break done;
                    case 0x31:
                        if (gate > 0) {
                            state = 1709;
                            continue;
                        }
                        break done;
                    case 0xCC:
                        nativeAd = ((TTATNativeAd) ad).nativeAd;
                        break;
                    case 0xEF: {
                        nativeAd = null;
                        int counter = 1740;
                        while (true) {
                            counter ^= 0x6DD;
                            switch (counter) {
                                case 0x11:
                                    counter = 1771;
                                    continue;
                                case 0x36:
                                    return nativeAd;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return nativeAd;
            }
            state = 1678;
        }
    }

    public static Activity getActivity(Object listener) {
        // Unlike the positive checks elsewhere, this getter and getAd pass when checkAd returns
        // zero or less. A positive value gives null.
        int gate = AdBridgeUtil.checkAd();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            done: {
                Activity activity;
                switch (state) {
                    case 0xE:
                        break done;
                    case 0x31:
                        if (gate <= 0) {
                            state = 1709;
                            continue;
                        }
                        break done;
                    case 0xCC:
                        activity = ((TTATNativeAd$3) listener).activity;
                        break;
                    case 0xEF: {
                        activity = null;
                        int counter = 1740;
                        while (true) {
                            counter ^= 0x6DD;
                            switch (counter) {
                                case 0x11:
                                    counter = 1771;
                                    continue;
                                case 0x36:
                                    return activity;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return activity;
            }
            state = 1678;
        }
    }

    public static TTATNativeAd getAd(Object listener) {
        int gate = AdBridgeUtil.checkAd();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            done: {
                TTATNativeAd ad;
                switch (state) {
                    case 0xE:
                        break done;
                    case 0x31:
                        if (gate <= 0) {
                            state = 1709;
                            continue;
                        }
                        break done;
                    case 0xCC:
                        ad = ((TTATNativeAd$3) listener).ad;
                        break;
                    case 0xEF: {
                        ad = null;
                        int counter = 1740;
                        while (true) {
                            counter ^= 0x6DD;
                            switch (counter) {
                                case 0x11:
                                    counter = 1771;
                                    continue;
                                case 0x36:
                                    return ad;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return ad;
            }
            state = 1678;
        }
    }

    @Override
    public final void onClick(View view) {
        // Without a native ad no dialog can be built, so the click does nothing. The lookups are
        // repeated on the next line, which runs each gate again.
        if (getNativeAd(getAd(this)) == null) {
            return;
        }

        TTAdDislike dislikeDialog = KuaishouAdUtils.dislikeDialog(getNativeAd(getAd(this)), getActivity(this));
        // The callback receives this listener, not the ad, so it can reach the ad later through
        // getOuter and getAd.
        PangleAdBridge.setDislikeCallback(dislikeDialog, new TTATNativeAd$3$1(this));
        // A dialog already on screen is not shown a second time.
        if (GdtAdSdkBridge.isShowing(dislikeDialog)) {
            return;
        }

        GdtAdSdkBridge.showDislikeDialog(dislikeDialog);
    }
}
