/*
 * Relays video playback events from the ad SDK's NativeADMediaListener to the enclosing
 * GDTATNativeAd. Only start, completion and error have bodies; the other callbacks are empty. Each
 * relay uses two static helpers. getOuterAd fetches the stored ad, and notifyVideoStart,
 * notifyVideoEnd or notifyVideoPlayFail then call the ad's own notify method. Every helper first
 * reads an integer from a separate checkState call and does its work only when that value meets
 * its own condition, so an event can be dropped without any error.
 */
package com.anythink.network.gdt;

import com.anythink.network.ks.AdSdkBridge;
import com.anythink.network.ks.AdSdkBridge2;
import com.anythink.network.ks.KsAdApiHelper;
import com.anythink.network.mobrain.MobrainBridge;
import com.anythink.network.mobrain.MobrainGate;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.comm.util.AdError;

final class GDTATNativeAd$3 implements NativeADMediaListener {
    /**
     * The ad this listener reports to, set once by the constructor. Callbacks read it only through
     * getOuterAd, which returns null instead when its check fails.
     */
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
        // Playback start reaches the ad as notifyAdVideoStart, but only if both gates pass: the
        // one in getOuterAd and the one in notifyVideoStart.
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
        // Completion is reported to the ad as the end of the video, through the same two gated
        // helpers that start uses.
        notifyVideoEnd(getOuterAd(this));
    }
    
    @Override
    public final void onVideoStop() {
    }
    
    @Override
    public final void onVideoError(final AdError adError) {
        // These locals are filled by separate steps of the state machine below and read by later
        // steps. sb receives errorCode, errorCodeText is the text of sb, and ad, errorCodeText and
        // errorMessage are passed together to notifyVideoPlayFail.
        String errorMessage = null;
        String state = "\u06e5\u06e2\u06e1";
        int errorCode = 0;
        StringBuilder sb = null;
        GDTATNativeAd ad = null;
        String errorCodeText = null;
        // Flattened control flow: builds the error code text and reports the play failure
        while (true) {
            // switchKey turns each string state into an int. Every case does one step and stores
            // the key of the next step in state, and only the return case ends the loop.
            switch (GdtAdSdkBridge.switchKey(state)) {
                case 1747842: {
                    // The code reaches the ad only as this text, not as the int read from adError.
                    errorCodeText = GdtAdSdkBridge.builderToString(sb);
                    state = "\u06e8\u06e7\u06e8";
                    continue;
                }
                case 1748773: {
                    // The builder must already exist, because the default step is the only place
                    // that creates it.
                    AdSdkBridge2.appendInt(sb, errorCode);
                    state = "\u06e0\u06e5\u06e7";
                    continue;
                }
                case 1752457: {
                    // The failure is passed on with the code text and the message read from
                    // adError. notifyVideoPlayFail still applies its own check before it calls the
                    // ad.
                    notifyVideoPlayFail(ad, errorCodeText, errorMessage);
                    state = "\u06e7\u06e4\u06e7";
                    continue;
                }
                case 1752548: {
                    // The ad comes from the gated getOuterAd, so it may be null when that helper's
                    // check fails.
                    ad = getOuterAd(this);
                    state = "\u06e2\u06e8\u06e0";
                    continue;
                }
                case 1754538: {
                    // This is the only exit. Reaching it does not mean the failure was reported,
                    // because each helper can skip its work.
                    return;
                }
                case 1755467: {
                    errorCode = com.anythink.network.mobrain.AdSdkBridge.getErrorCode(adError);
                    state = "\u06e1\u06e4\u06e8";
                    continue;
                }
                case 1755593: {
                    errorMessage = AdSdkBridge2.getErrorMsg(adError);
                    state = "\u06e5\u06df\u06e3";
                    continue;
                }
                default: {
                    // Creates the builder that the append and builderToString steps depend on.
                    sb = new StringBuilder();
                    state = "\u06e8\u06e3\u06e6";
                    continue;
                }
            }
        }
    }
    
    @Override
    public final void onVideoLoading() {
    }
    
    @Override
    public final void onVideoLoaded(final int videoDuration) {
    }
    
    @Override
    public final void onVideoClicked() {
    }
    
    // Calls notifyAdVideoStart only when the state check passes
    public static void notifyVideoStart(final Object ad) {
        // checkState is read once at the start. The machine below only tests it, so this value
        // alone decides whether the ad is notified.
        final int checkState = MobrainGate.checkState();
        int state = 1616;
        while (true) {
            // Trace: 1616 ^ 0x661 = 49, which is the test. When checkState > 0, state becomes
            // 1709, and 1709 ^ 0x661 = 204 calls the ad and returns. Otherwise the label is left,
            // state becomes 1678, and 1678 ^ 0x661 = 239.
            state ^= 0x661;
            Label_0209: {
                switch (state) {
                    case 14: {
                        break Label_0209;
                    }
                    case 49: {
                        if (checkState > 0) {
                            state = 1709;
                            continue;
                        }
                        break Label_0209;
                    }
                    case 204: {
                        ((GDTATNativeAd) ad).notifyAdVideoStart();
                        break;
                    }
                    case 239: {
                        // 1740 ^ 0x6dd = 17, which sets 1771, and 1771 ^ 0x6dd = 54 returns. This
                        // path does nothing else.
                        int innerState = 1740;
                        while (true) {
                            innerState ^= 0x6dd;
                            switch (innerState) {
                                case 17: {
                                    innerState = 1771;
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
                // Reached only after case 204 has called the ad.
                return;
            }
            state = 1678;
        }
    }
    
    // Calls notifyAdVideoEnd only when the state check passes
    public static void notifyVideoEnd(final Object ad) {
        // This is the same machine as notifyVideoStart, but the call runs only when checkState is
        // negative. For example, -1 leads through 1709 to 204, while 0 or any positive value ends
        // at 239 with no call.
        final int checkState = AdSdkBridge.checkState();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            Label_0209: {
                switch (state) {
                    case 14: {
                        break Label_0209;
                    }
                    case 49: {
                        if (checkState < 0) {
                            state = 1709;
                            continue;
                        }
                        break Label_0209;
                    }
                    case 204: {
                        ((GDTATNativeAd) ad).notifyAdVideoEnd();
                        break;
                    }
                    case 239: {
                        int innerState = 1740;
                        while (true) {
                            innerState ^= 0x6dd;
                            switch (innerState) {
                                case 17: {
                                    innerState = 1771;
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
            state = 1678;
        }
    }
    
    // Calls notifyAdVideoVideoPlayFail only when the state check passes
    public static void notifyVideoPlayFail(final Object ad, final Object code, final Object message) {
        final int checkState = MobrainGate.checkState();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            Label_0214: {
                switch (state) {
                    case 14: {
                        break Label_0214;
                    }
                    case 49: {
                        // Here zero also passes: any checkState of 0 or more routes to 204. That
                        // case casts code and message to String, so callers must pass Strings or
                        // null.
                        if (checkState >= 0) {
                            state = 1709;
                            continue;
                        }
                        break Label_0214;
                    }
                    case 204: {
                        ((GDTATNativeAd) ad).notifyAdVideoVideoPlayFail((String) code, (String) message);
                        break;
                    }
                    case 239: {
                        int innerState = 1740;
                        while (true) {
                            innerState ^= 0x6dd;
                            switch (innerState) {
                                case 17: {
                                    innerState = 1771;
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
            state = 1678;
        }
    }
    
    // Returns the enclosing ad, or null when the state check fails
    public static GDTATNativeAd getOuterAd(final Object callback) {
        final int checkState = KsAdApiHelper.checkState();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            Label_0222: {
                GDTATNativeAd nativeAd;
                switch (state) {
                    case 14: {
                        break Label_0222;
                    }
                    case 49: {
                        // A positive value routes to 204 and returns the stored field. Zero or a
                        // negative value routes to 239 and returns null.
                        if (checkState > 0) {
                            state = 1709;
                            continue;
                        }
                        break Label_0222;
                    }
                    case 204: {
                        nativeAd = ((GDTATNativeAd$3) callback).nativeAd;
                        break;
                    }
                    case 239: {
                        // The null set here is what the 239 path returns once its inner loop
                        // reaches 54.
                        nativeAd = null;
                        int innerState = 1740;
                        while (true) {
                            innerState ^= 0x6dd;
                            switch (innerState) {
                                case 17: {
                                    innerState = 1771;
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
            state = 1678;
        }
    }
}
