package com.anythink.network.toutiao;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATEventInterface;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

/**
 * Forwards the SDK's download events to the banner adapter's mDownloadListener. Events reach it
 * only when that listener is a CustomAdapterDownloadListener; otherwise they are dropped.
 */
final class AdapterDownloadListener implements TTAppDownloadListener {
    final TTATBannerAdapter adapter;

    AdapterDownloadListener(TTATBannerAdapter bannerAdapter) {
        this.adapter = bannerAdapter;
    }

    /**
     * The idle state has no counterpart on the custom listener and is ignored.
     */
    @Override
    public void onIdle() {
    }

    @Override
    public void onDownloadActive(final long totalBytes, final long currBytes, String fileName, String appName) {
        // The first progress callback is reported as the download start, later ones as updates.
        if (!adapter.isDownloadStarted) {
            // Set before notifying and never cleared in this class, so the start is reported once
            // per adapter, even across later downloads or after a pause.
            adapter.isDownloadStarted = true;
            // A null listener fails instanceof, so no event is forwarded.
            if (adapter.mDownloadListener != null && adapter.mDownloadListener instanceof CustomAdapterDownloadListener) {
                ((CustomAdapterDownloadListener) adapter.mDownloadListener).onDownloadStart(totalBytes, currBytes, fileName, appName);
            }
        } else {
            if (adapter.mDownloadListener != null && adapter.mDownloadListener instanceof CustomAdapterDownloadListener) {
                ((CustomAdapterDownloadListener) adapter.mDownloadListener).onDownloadUpdate(totalBytes, currBytes, fileName, appName);
            }
        }
    }

    @Override
    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        if (adapter.mDownloadListener != null && adapter.mDownloadListener instanceof CustomAdapterDownloadListener) {
            ((CustomAdapterDownloadListener) adapter.mDownloadListener).onDownloadPause(totalBytes, currBytes, fileName, appName);
        }
    }

    @Override
    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        if (adapter.mDownloadListener != null && adapter.mDownloadListener instanceof CustomAdapterDownloadListener) {
            ((CustomAdapterDownloadListener) adapter.mDownloadListener).onDownloadFail(totalBytes, currBytes, fileName, appName);
        }
    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        if (adapter.mDownloadListener != null && adapter.mDownloadListener instanceof CustomAdapterDownloadListener) {
            ((CustomAdapterDownloadListener) adapter.mDownloadListener).onDownloadFinish(totalBytes, fileName, appName);
        }
    }

    @Override
    public void onInstalled(String fileName, String appName) {
        if (adapter.mDownloadListener != null && adapter.mDownloadListener instanceof CustomAdapterDownloadListener) {
            ((CustomAdapterDownloadListener) adapter.mDownloadListener).onInstalled(fileName, appName);
        }
    }

    /**
     * Forwards app-download progress callbacks from the Toutiao (TTAppDownloadListener) SDK to the
     * event interface held by a TTATInterstitialAdapter, but only when that interface is also a
     * CustomAdapterDownloadListener. Each SDK callback reads the adapter through getAdapter, asks the
     * adapter for its current ATEventInterface, checks it, and then calls one of the static callX
     * helpers. These helpers cast the listener and the string arguments and invoke the matching
     * CustomAdapterDownloadListener method. The only adapter state consulted besides the event
     * interface is the flag behind TTATInterstitialAdapter.isActive, which decides whether an active
     * download counts as a start or an update.
     */
    static final class Interstitial implements TTAppDownloadListener {

    /**
     * Final and set only by the constructor; every callback reaches the adapter through
     * getAdapter(this) rather than this field directly.
     */
    final TTATInterstitialAdapter adapter;

    Interstitial(TTATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Idle state is not forwarded; no CustomAdapterDownloadListener method is called here.
     */
    @Override
    public void onIdle() {}

    @Override
    public void onDownloadActive(final long totalBytes, final long currBytes, final String fileName, final String appName) {
        // While the adapter flag is unset a start is reported, otherwise an update
        if (!isActive(getAdapter(this))) {
            // Called only on the start branch, before the event interface is read; its boolean
            // result is discarded here.
            checkAdapter(getAdapter(this));
            // If the interface is null or is not a CustomAdapterDownloadListener, the event is
            // dropped silently. For example, totalBytes=1000 and currBytes=250 reach
            // onDownloadStart(1000, 250, fileName, appName) unchanged.
            ATEventInterface eventInterface = getEventInterface10(getAdapter(this));
            if (eventInterface != null && getEventInterface17(getAdapter(this)) instanceof CustomAdapterDownloadListener) {
                callDownloadStart((CustomAdapterDownloadListener) getEventInterface4(getAdapter(this)), totalBytes, currBytes, fileName, appName);
            }
        } else {
            // Once isActive reports true, every further active callback arrives here and is
            // forwarded as onDownloadUpdate with the same byte counts.
            ATEventInterface eventInterface = getEventInterface11(getAdapter(this));
            if (eventInterface != null && getEventInterface7(getAdapter(this)) instanceof CustomAdapterDownloadListener) {
                callDownloadUpdate((CustomAdapterDownloadListener) getEventInterface3(getAdapter(this)), totalBytes, currBytes, fileName, appName);
            }
        }
    }

    @Override
    public void onDownloadPaused(final long totalBytes, final long currBytes, final String fileName, final String appName) {
        // Pause follows the same pattern: a null check, a type check, then a cast. Each step
        // fetches the adapter's interface again instead of reusing the local value.
        ATEventInterface eventInterface = getEventInterface5(getAdapter(this));
        if (eventInterface != null && getEventInterface13(getAdapter(this)) instanceof CustomAdapterDownloadListener) {
            callDownloadPause((CustomAdapterDownloadListener) getEventInterface16(getAdapter(this)), totalBytes, currBytes, fileName, appName);
        }
    }

    @Override
    public void onDownloadFailed(final long totalBytes, final long currBytes, final String fileName, final String appName) {
        // Failure carries the byte counts reached so far, and they are passed through untouched.
        ATEventInterface eventInterface = getEventInterface1(getAdapter(this));
        if (eventInterface != null && getEventInterface14(getAdapter(this)) instanceof CustomAdapterDownloadListener) {
            callDownloadFail((CustomAdapterDownloadListener) getEventInterface18(getAdapter(this)), totalBytes, currBytes, fileName, appName);
        }
    }

    @Override
    public void onDownloadFinished(final long totalBytes, final String fileName, final String appName) {
        // The SDK's finish callback has no current-byte argument, so only totalBytes is forwarded
        // along with the two names.
        ATEventInterface eventInterface = getEventInterface9(getAdapter(this));
        if (eventInterface != null && getEventInterface15(getAdapter(this)) instanceof CustomAdapterDownloadListener) {
            callDownloadFinish((CustomAdapterDownloadListener) getEventInterface2(getAdapter(this)), totalBytes, fileName, appName);
        }
    }

    @Override
    public void onInstalled(final String fileName, final String appName) {
        // Installation reports only the file and app names; no byte counts exist at this stage.
        ATEventInterface eventInterface = getEventInterface6(getAdapter(this));
        if (eventInterface != null && getEventInterface12(getAdapter(this)) instanceof CustomAdapterDownloadListener) {
            callInstalled((CustomAdapterDownloadListener) getEventInterface8(getAdapter(this)), fileName, appName);
        }
    }

    /**
     * Casts its argument to TTATInterstitialAdapter, so passing any other non-null type throws
     * ClassCastException.
     */
    public static boolean isActive(Object adapter) {
        return TTATInterstitialAdapter.isActive((TTATInterstitialAdapter) adapter);
    }

    /**
     * Takes Object and casts to Interstitial; every callback passes this, so the cast
     * always succeeds there.
     */
    public static TTATInterstitialAdapter getAdapter(Object listener) {
        return ((Interstitial) listener).adapter;
    }

    /**
     * Delegates to the adapter's static checkAdapter and returns its result unchanged.
     */
    public static boolean checkAdapter(Object adapter) {
        return TTATInterstitialAdapter.checkAdapter((TTATInterstitialAdapter) adapter);
    }

    /**
     * This accessor and every other getEventInterfaceN below are identical; each forwards to
     * TTATInterstitialAdapter.getEventInterface. Which number a callback uses does not change what
     * it returns.
     */
    public static ATEventInterface getEventInterface1(Object adapter) {
        return TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter) adapter);
    }

    public static ATEventInterface getEventInterface11(Object adapter) {
        return TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter) adapter);
    }

    public static ATEventInterface getEventInterface2(Object adapter) {
        return TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter) adapter);
    }

    public static ATEventInterface getEventInterface3(Object adapter) {
        return TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter) adapter);
    }

    public static ATEventInterface getEventInterface4(Object adapter) {
        return TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter) adapter);
    }

    public static ATEventInterface getEventInterface5(Object adapter) {
        return TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter) adapter);
    }

    public static ATEventInterface getEventInterface6(Object adapter) {
        return TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter) adapter);
    }

    public static ATEventInterface getEventInterface7(Object adapter) {
        return TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter) adapter);
    }

    public static ATEventInterface getEventInterface8(Object adapter) {
        return TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter) adapter);
    }

    public static ATEventInterface getEventInterface9(Object adapter) {
        return TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter) adapter);
    }

    public static ATEventInterface getEventInterface10(Object adapter) {
        return TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter) adapter);
    }

    public static ATEventInterface getEventInterface12(Object adapter) {
        return TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter) adapter);
    }

    public static ATEventInterface getEventInterface13(Object adapter) {
        return TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter) adapter);
    }

    public static ATEventInterface getEventInterface14(Object adapter) {
        return TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter) adapter);
    }

    public static ATEventInterface getEventInterface15(Object adapter) {
        return TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter) adapter);
    }

    public static ATEventInterface getEventInterface16(Object adapter) {
        return TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter) adapter);
    }

    public static ATEventInterface getEventInterface17(Object adapter) {
        return TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter) adapter);
    }

    public static ATEventInterface getEventInterface18(Object adapter) {
        return TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter) adapter);
    }

    /**
     * Casts the listener and both names; a null name passes through the String cast as null. A
     * listener that is not a CustomAdapterDownloadListener throws ClassCastException, which the
     * callers prevent with their instanceof check.
     */
    public static void callDownloadStart(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        ((CustomAdapterDownloadListener) listener).onDownloadStart(totalBytes, currBytes, (String) fileName, (String) appName);
    }

    /**
     * Same casting rules as callDownloadStart, but invokes onDownloadUpdate; used only by the
     * branch taken while isActive is true.
     */
    public static void callDownloadUpdate(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        ((CustomAdapterDownloadListener) listener).onDownloadUpdate(totalBytes, currBytes, (String) fileName, (String) appName);
    }

    /**
     * Invoked only from onDownloadPaused, with the SDK's byte counts passed through as given.
     */
    public static void callDownloadPause(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        ((CustomAdapterDownloadListener) listener).onDownloadPause(totalBytes, currBytes, (String) fileName, (String) appName);
    }

    /**
     * Invoked only from onDownloadFailed; the arguments are cast the same way as in the other
     * helpers.
     */
    public static void callDownloadFail(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        ((CustomAdapterDownloadListener) listener).onDownloadFail(totalBytes, currBytes, (String) fileName, (String) appName);
    }

    /**
     * Here fileName is the file name and appName the app name, in the same order onDownloadFinished receives
     * them; swapping the arguments would swap the two names downstream.
     */
    public static void callDownloadFinish(Object listener, long totalBytes, Object fileName, Object appName) {
        ((CustomAdapterDownloadListener) listener).onDownloadFinish(totalBytes, (String) fileName, (String) appName);
    }

    /**
     * As in callDownloadFinish, fileName is the file name and appName the app name, both cast to String
     * before onInstalled is called.
     */
    public static void callInstalled(Object listener, Object fileName, Object appName) {
        ((CustomAdapterDownloadListener) listener).onInstalled((String) fileName, (String) appName);
    }
    }
}
