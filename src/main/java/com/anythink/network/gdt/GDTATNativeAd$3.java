package com.anythink.network.gdt;

import com.anythink.network.ks.AdSdkBridge;
import com.anythink.network.ks.AdSdkBridge2;
import com.anythink.network.ks.KsAdApiHelper;
import com.anythink.network.mobrain.MobrainBridge;
import com.anythink.network.mobrain.MobrainGate;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.comm.util.AdError;

/**
 * Media listener bound to one GDTATNativeAd. Only start, completion and error are forwarded; every
 * other video event is ignored.
 */
final class GDTATNativeAd$3 implements NativeADMediaListener {
    final GDTATNativeAd nativeAd;
    
    GDTATNativeAd$3(final GDTATNativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }
    
    @Override
    public final void onVideoInit() {
    }
    
    @Override
    public final void onVideoReady() {
    }
    
    @Override
    public final void onVideoStart() {
        // Forwarding passes two separate gates: the check inside getOuterAd and the check inside
        // notifyVideoStart.
        notifyVideoStart(getOuterAd(this));
    }
    
    @Override
    public final void onVideoPause() {
    }
    
    @Override
    public final void onVideoResume() {
    }
    
    @Override
    public final void onVideoCompleted() {
        // The end notice has its own gate in notifyVideoEnd, and it uses a different sign rule
        // from the start notice.
        notifyVideoEnd(getOuterAd(this));
    }
    
    @Override
    public final void onVideoStop() {
    }
    
    @Override
    public final void onVideoError(final AdError adError) {
        // The error code is turned into text through a new StringBuilder and sent together with
        // the SDK message. Only the case that returns leaves the loop, so every other key must
        // name a next step.
        String s = null;
        String o = "\u06e5\u06e2\u06e1";
        int errorCode = 0;
        StringBuilder sb = null;
        GDTATNativeAd ad = null;
        String string = null;
        // Flattened control flow: builds the error code text and reports the play failure
        while (true) {
            switch (GdtAdSdkBridge.switchKey(o)) {
                case 1747842: {
                    string = GdtAdSdkBridge.builderToString(sb);
                    o = "\u06e8\u06e7\u06e8";
                    continue;
                }
                case 1748773: {
                    AdSdkBridge2.appendInt(sb, errorCode);
                    o = "\u06e0\u06e5\u06e7";
                    continue;
                }
                case 1752457: {
                    notifyVideoPlayFail(ad, string, s);
                    o = "\u06e7\u06e4\u06e7";
                    continue;
                }
                case 1752548: {
                    // getOuterAd returns null when its check is not positive. That null is then
                    // passed on to notifyVideoPlayFail.
                    ad = getOuterAd(this);
                    o = "\u06e2\u06e8\u06e0";
                    continue;
                }
                case 1754538: {
                    return;
                }
                case 1755467: {
                    errorCode = com.anythink.network.mobrain.AdSdkBridge.getErrorCode(adError);
                    o = "\u06e1\u06e4\u06e8";
                    continue;
                }
                case 1755593: {
                    s = AdSdkBridge2.getErrorMsg(adError);
                    o = "\u06e5\u06df\u06e3";
                    continue;
                }
                default: {
                    // The default case begins the sequence. sb must exist before appendCode and
                    // builderToString use it.
                    sb = new StringBuilder();
                    o = "\u06e8\u06e3\u06e6";
                    continue;
                }
            }
        }
    }
    
    @Override
    public final void onVideoLoading() {
    }
    
    @Override
    public final void onVideoLoaded(final int n) {
    }
    
    @Override
    public final void onVideoClicked() {
    }
    
    // Calls notifyAdVideoStart only when the state check passes
    public static void notifyVideoStart(final Object o) {
        // The walk starts at 1616^0x661=49. When checkState > 0 it moves to 1709^0x661=204 and
        // sends the notice. Otherwise it moves to 1678^0x661=239 and returns without calling.
        final int checkState = MobrainGate.checkState();
        int n = 1616;
        while (true) {
            n ^= 0x661;
            Label_0209: {
                switch (n) {
                    case 14: {
                        break Label_0209;
                    }
                    case 49: {
                        if (checkState > 0) {
                            n = 1709;
                            continue;
                        }
                        break Label_0209;
                    }
                    case 204: {
                        ((GDTATNativeAd) o).notifyAdVideoStart();
                        break;
                    }
                    case 239: {
                        int n2 = 1740;
                        while (true) {
                            // This inner loop goes 1740^0x6dd=17, then 1771^0x6dd=54, then
                            // returns. It only delays the exit.
                            n2 ^= 0x6dd;
                            switch (n2) {
                                case 17: {
                                    n2 = 1771;
                                    continue;
                                }
                                case 54: {
                                    return;
                                }
                                default: {
                                    continue;
                                }
                            }
                        }
                    }
                    default: {
                        continue;
                    }
                }
                return;
            }
            n = 1678;
        }
    }
    
    // Calls notifyAdVideoEnd only when the state check passes
    public static void notifyVideoEnd(final Object o) {
        // This follows the same walk as notifyVideoStart, but the gate here is checkState < 0.
        // Only a negative result reaches the call at 204.
        final int checkState = AdSdkBridge.checkState();
        int n = 1616;
        while (true) {
            n ^= 0x661;
            Label_0209: {
                switch (n) {
                    case 14: {
                        break Label_0209;
                    }
                    case 49: {
                        if (checkState < 0) {
                            n = 1709;
                            continue;
                        }
                        break Label_0209;
                    }
                    case 204: {
                        ((GDTATNativeAd) o).notifyAdVideoEnd();
                        break;
                    }
                    case 239: {
                        int n2 = 1740;
                        while (true) {
                            n2 ^= 0x6dd;
                            switch (n2) {
                                case 17: {
                                    n2 = 1771;
                                    continue;
                                }
                                case 54: {
                                    return;
                                }
                                default: {
                                    continue;
                                }
                            }
                        }
                    }
                    default: {
                        continue;
                    }
                }
                return;
            }
            n = 1678;
        }
    }
    
    // Calls notifyAdVideoVideoPlayFail only when the state check passes
    public static void notifyVideoPlayFail(final Object o, final Object o2, final Object o3) {
        // The gate is checkState >= 0, so a zero result still reports the failure.
        // notifyVideoStart does not send for zero.
        final int checkState = MobrainGate.checkState();
        int n = 1616;
        while (true) {
            n ^= 0x661;
            Label_0214: {
                switch (n) {
                    case 14: {
                        break Label_0214;
                    }
                    case 49: {
                        if (checkState >= 0) {
                            n = 1709;
                            continue;
                        }
                        break Label_0214;
                    }
                    case 204: {
                        ((GDTATNativeAd) o).notifyAdVideoVideoPlayFail((String) o2, (String) o3);
                        break;
                    }
                    case 239: {
                        int n2 = 1740;
                        while (true) {
                            n2 ^= 0x6dd;
                            switch (n2) {
                                case 17: {
                                    n2 = 1771;
                                    continue;
                                }
                                case 54: {
                                    return;
                                }
                                default: {
                                    continue;
                                }
                            }
                        }
                    }
                    default: {
                        continue;
                    }
                }
                return;
            }
            n = 1678;
        }
    }
    
    // Returns the enclosing ad, or null when the state check fails
    public static GDTATNativeAd getOuterAd(final Object o) {
        // A positive checkState reads the nativeAd field. Zero or a negative value returns null,
        // so callers can receive null.
        final int checkState = KsAdApiHelper.checkState();
        int n = 1616;
        while (true) {
            n ^= 0x661;
            Label_0222: {
                GDTATNativeAd nativeAd;
                switch (n) {
                    case 14: {
                        break Label_0222;
                    }
                    case 49: {
                        if (checkState > 0) {
                            n = 1709;
                            continue;
                        }
                        break Label_0222;
                    }
                    case 204: {
                        nativeAd = ((GDTATNativeAd$3) o).nativeAd;
                        break;
                    }
                    case 239: {
                        nativeAd = null;
                        int n2 = 1740;
                        while (true) {
                            n2 ^= 0x6dd;
                            switch (n2) {
                                case 17: {
                                    n2 = 1771;
                                    continue;
                                }
                                case 54: {
                                    return nativeAd;
                                }
                                default: {
                                    continue;
                                }
                            }
                        }
                    }
                    default: {
                        continue;
                    }
                }
                return nativeAd;
            }
            n = 1678;
        }
    }
}
