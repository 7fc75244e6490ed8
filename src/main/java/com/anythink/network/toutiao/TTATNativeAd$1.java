/*
 * Relays video playback events from a Toutiao feed ad to the TTATNativeAd that created this
 * listener. Each SDK callback first looks up the owning ad through getAd and then hands the event
 * to one of the static invoke or get helpers. Each helper touches the ad only when the value from
 * its own gate check passes. Every helper walks the same small XOR state machine, and a failed
 * check falls through to returning nothing, 0.0 or null instead of making the call.
 * onProgressUpdate shares duration and progress with the ad: it stores the duration once, writes
 * videoProgress, then reads it back to report progress.
 */
package com.anythink.network.toutiao;

import com.anythink.network.directly.DirectlyAdApiBridge;
import com.anythink.network.gdt.GdtAdSdkBridge;
import com.anythink.network.ks.AdSdkBridge;
import com.anythink.network.ks.KsAdApiHelper;
import com.anythink.network.mobrain.MobrainGate;
import com.anythink.network.myoffer.MyOfferAdBridge;
import com.bytedance.sdk.openadsdk.TTFeedAd;

final class TTATNativeAd$1 implements TTFeedAd.VideoAdListener {
    /**
     * The ad this listener reports to, fixed at construction; getAd reads it.
     */
    final TTATNativeAd ad;

    TTATNativeAd$1(TTATNativeAd ad) {
        this.ad = ad;
    }

    // The call only runs when the guard value passes the check in state 49.
    public static void invokeSetVideoDuration(Object ad, double duration) {
        // Here the check is state < 0, so only a negative value from checkProgress lets the
        // duration through. Trace: 1616 ^ 0x661 = 49, so the first pass always lands on the guard.
        // A passing check sets 1709, and 1709 ^ 0x661 = 204 makes the call and returns. A failing
        // one leaves through break done and sets 1678, and 1678 ^ 0x661 = 239 enters the inner
        // loop. There 1740 ^ 0x6DD = 17 sets 1771, and 1771 ^ 0x6DD = 54 returns without the call.
        // Case 14 is reached on neither path.
        int state = ToutiaoAdBridge.checkProgress();
        int index = 1616;
        while (true) {
            index ^= 0x661;
            done: {
                switch (index) {
                    case 14:
                        break done;
                    case 49:
                        if (state < 0) {
                            index = 1709;
                            continue;
                        }
                        break done;
                    case 204:
                        ((TTATNativeAd) ad).setVideoDuration(duration);
                        break;
                    case 239: {
                        int counter = 1740;
                        while (true) {
                            counter ^= 0x6DD;
                            switch (counter) {
                                case 17:
                                    counter = 1771;
                                    continue;
                                case 54:
                                    return;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return;
            }
            index = 1678;
        }
    }

    /**
     * Same state walk as invokeSetVideoDuration. Here notifyAdVideoEnd runs only when checkState
     * returns zero or more; a negative value returns without touching the ad.
     */
    public static void invokeNotifyAdVideoEnd(Object ad) {
        int gate = KsAdApiHelper.checkState();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            done: {
                switch (state) {
                    case 14:
                        break done;
                    case 49:
                        if (gate >= 0) {
                            state = 1709;
                            continue;
                        }
                        break done;
                    case 204:
                        ((TTATNativeAd) ad).notifyAdVideoEnd();
                        break;
                    case 239: {
                        int counter = 1740;
                        while (true) {
                            counter ^= 0x6DD;
                            switch (counter) {
                                case 17:
                                    counter = 1771;
                                    continue;
                                case 54:
                                    return;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    /**
     * Calls notifyAdVideoStart only when checkVideoStart returns a positive value; zero or a
     * negative value skips the call.
     */
    public static void invokeNotifyAdVideoStart(Object ad) {
        int gate = MobrainGate.checkVideoStart();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            done: {
                switch (state) {
                    case 14:
                        break done;
                    case 49:
                        if (gate > 0) {
                            state = 1709;
                            continue;
                        }
                        break done;
                    case 204:
                        ((TTATNativeAd) ad).notifyAdVideoStart();
                        break;
                    case 239: {
                        int counter = 1740;
                        while (true) {
                            counter ^= 0x6DD;
                            switch (counter) {
                                case 17:
                                    counter = 1771;
                                    continue;
                                case 54:
                                    return;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    /**
     * Returns the ad's getVideoDuration when checkVideoDuration is positive, else 0.0 from state
     * 239. onProgressUpdate treats 0.0 as not yet set, so a failed check also counts as unset and
     * lets the duration be written again.
     */
    public static double getVideoDuration(Object ad) {
        int state = MyOfferAdBridge.checkVideoDuration();
        int index = 1616;
        while (true) {
            index ^= 0x661;
            done: {
                double videoDuration;
                switch (index) {
                    case 14:
                        break done;
                    case 49:
                        if (state > 0) {
                            index = 1709;
                            continue;
                        }
                        break done;
                    case 204:
                        videoDuration = ((TTATNativeAd) ad).getVideoDuration();
                        break;
                    case 239: {
                        videoDuration = 0.0;
                        int counter = 1740;
                        while (true) {
                            counter ^= 0x6DD;
                            switch (counter) {
                                case 17:
                                    counter = 1771;
                                    continue;
                                case 54:
                                    return videoDuration;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return videoDuration;
            }
            index = 1678;
        }
    }

    /**
     * Reads the videoProgress field directly when checkVideoFail returns zero or less, else yields
     * 0.0. The same gate source guards invokeNotifyAdVideoPlayFail.
     */
    public static double getVideoProgress(Object ad) {
        int gate = AdSdkBridge.checkVideoFail();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            done: {
                double videoProgress;
                switch (state) {
                    case 14:
                        break done;
                    case 49:
                        if (gate <= 0) {
                            state = 1709;
                            continue;
                        }
                        break done;
                    case 204:
                        videoProgress = ((TTATNativeAd) ad).videoProgress;
                        break;
                    case 239: {
                        videoProgress = 0.0;
                        int counter = 1740;
                        while (true) {
                            counter ^= 0x6DD;
                            switch (counter) {
                                case 17:
                                    counter = 1771;
                                    continue;
                                case 54:
                                    return videoProgress;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return videoProgress;
            }
            state = 1678;
        }
    }

    /**
     * Forwards the whole-second progress to notifyAdVideoPlayProgress only when
     * checkProgressReport returns a negative value; zero or more drops the report.
     */
    public static void invokeNotifyAdVideoPlayProgress(Object ad, int value) {
        int state = DirectlyAdApiBridge.checkProgressReport();
        int index = 1616;
        while (true) {
            index ^= 0x661;
            done: {
                switch (index) {
                    case 14:
                        break done;
                    case 49:
                        if (state < 0) {
                            index = 1709;
                            continue;
                        }
                        break done;
                    case 204:
                        ((TTATNativeAd) ad).notifyAdVideoPlayProgress(value);
                        break;
                    case 239: {
                        int counter = 1740;
                        while (true) {
                            counter ^= 0x6DD;
                            switch (counter) {
                                case 17:
                                    counter = 1771;
                                    continue;
                                case 54:
                                    return;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return;
            }
            index = 1678;
        }
    }

    /**
     * Both message objects are cast to String, so callers must pass strings or null; onVideoError
     * passes the texts from intToString. The call runs only when checkVideoFail is zero or less.
     */
    public static void invokeNotifyAdVideoPlayFail(Object ad, Object errorCode, Object errorMsg) {
        int gate = AdSdkBridge.checkVideoFail();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            done: {
                switch (state) {
                    case 14:
                        break done;
                    case 49:
                        if (gate <= 0) {
                            state = 1709;
                            continue;
                        }
                        break done;
                    case 204:
                        ((TTATNativeAd) ad).notifyAdVideoVideoPlayFail((String) errorCode, (String) errorMsg);
                        break;
                    case 239: {
                        int counter = 1740;
                        while (true) {
                            counter ^= 0x6DD;
                            switch (counter) {
                                case 17:
                                    counter = 1771;
                                    continue;
                                case 54:
                                    return;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    /**
     * Returns the enclosing ad when the guard value is positive, otherwise null. listener must be a
     * TTATNativeAd$1.
     */
    public static TTATNativeAd getAd(Object listener) {
        // Each callback calls getAd again, so this gate is checked anew on every lookup, including
        // the repeated ones in onProgressUpdate.
        int gate = MobrainGate.checkVideoStart();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            done: {
                TTATNativeAd ad;
                switch (state) {
                    case 14:
                        break done;
                    case 49:
                        if (gate > 0) {
                            state = 1709;
                            continue;
                        }
                        break done;
                    case 204:
                        ad = ((TTATNativeAd$1) listener).ad;
                        break;
                    case 239: {
                        ad = null;
                        int counter = 1740;
                        while (true) {
                            counter ^= 0x6DD;
                            switch (counter) {
                                case 17:
                                    counter = 1771;
                                    continue;
                                case 54:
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

    /**
     * Start of playback: looks up the owning ad and fires its start notification through the gated
     * helper.
     */
    @Override
    public final void onVideoAdStartPlay(TTFeedAd feedAd) {
        invokeNotifyAdVideoStart(getAd(this));
    }

    /**
     * Pause, resume and load events are ignored, and nothing is forwarded to the ad for them.
     */
    @Override
    public final void onVideoAdPaused(TTFeedAd feedAd) {
    }

    @Override
    public final void onVideoAdContinuePlay(TTFeedAd feedAd) {
    }

    /**
     * Both values arrive as longs and are divided by 1000 in double arithmetic: a duration of
     * 15000 becomes 15.0 and a position of 4500 becomes 4.5.
     */
    @Override
    public final void onProgressUpdate(long current, long duration) {
        // Duration is stored only while the ad reports 0.0, so the first update sets it and later
        // updates leave it unchanged.
        if (getVideoDuration(getAd(this)) == 0) {
            invokeSetVideoDuration(getAd(this), ((double)duration) / 1000);
        }

        // Progress is written straight into the field, without going through the gated helpers,
        // and then read back through getVideoProgress.
        getAd(this).videoProgress = ((double)current) / 1000;
        TTATNativeAd ad = getAd(this);
        // The int cast truncates toward zero, so 4.5 is reported as 4. If getVideoProgress's check
        // fails, the value reported is 0.
        invokeNotifyAdVideoPlayProgress(ad, ((int)getVideoProgress(ad)));
    }

    @Override
    public final void onVideoLoad(TTFeedAd feedAd) {
    }

    @Override
    public final void onVideoError(int errorCode, int extraCode) {
        // These locals start null, and each branch of the loop below either fills one of them or
        // acts on them. The fail call therefore passes whatever earlier steps have stored.
        String extraMessage = null;
        String step = "\u06e0\u06e0";
        String errorMessage = null;
        TTATNativeAd ad = null;
        // Steps through the states by key until the terminal key returns.
        while (true) {
            // keyOf turns the current step string into an int key. Each listed branch does one
            // step and sets the next string. Any key not listed takes the default branch, which
            // looks up the ad.
            switch (GdtAdSdkBridge.keyOf(step)) {
                case 56443:
                    return;
                case 56576:
                    // Both SDK codes are turned into strings because invokeNotifyAdVideoPlayFail
                    // casts its message arguments to String.
                    errorMessage = KsAdApiHelper.intToString(errorCode);
                    step = "\u06e2\u06e1\u06e3";
                    continue;
                case 1749636:
                    extraMessage = KsAdApiHelper.intToString(extraCode);
                    step = "\u06e5\u06e0\u06e2";
                    continue;
                case 1752487:
                    invokeNotifyAdVideoPlayFail(ad, errorMessage, extraMessage);
                    step = "\u06e4\u06df";
                    continue;
                default:
                    ad = getAd(this);
                    step = "\u06e8\u06e8";
                    continue;
            }
        }
    }

    /**
     * Completion maps to the ad's end notification, gated by checkState.
     */
    @Override
    public final void onVideoAdComplete(TTFeedAd feedAd) {
        invokeNotifyAdVideoEnd(getAd(this));
    }
}
