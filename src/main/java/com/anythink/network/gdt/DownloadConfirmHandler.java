/*
 * Bridges the GDT SDK's download-confirmation callback to the interstitial adapter's event
 * listener. When the SDK calls onDownloadConfirm, the handler walks holder, then adapter, then
 * listener through static accessors. Each accessor acts only when its own guard value lies in a
 * set range, and otherwise returns null or does nothing. When a listener is found, the scene,
 * app-info URL and SDK callback are packed into a GDTDownloadFirmInfo and sent to that listener,
 * with the activity as the context. The AdapterHolder given at construction is the handler's only
 * state.
 */
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.adx.AdxConfigHelper;
import com.anythink.network.onlineapi.AdCallBridge;
import com.anythink.network.onlineapi.AdApiBridge;
import com.anythink.network.pangle.AdSdkBridge;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.compliance.DownloadConfirmListener;

final class DownloadConfirmHandler implements DownloadConfirmListener {
    /**
     * Set once by the constructor and never reassigned; onDownloadConfirm reaches it only through
     * getHolder.
     */
    final AdapterHolder holder;
    DownloadConfirmHandler(AdapterHolder adapterHolder){
        holder = adapterHolder;
    }

    // Flattened control flow: the action runs only when the guard check passes, otherwise the default is returned.
    public static AdapterHolder getHolder(Object target) {
        AdapterHolder result = null;
        int guard = AdSdkBridge.sdkGuard();
        // Every method in this class uses the same trace: 1616 ^ 1633 = 49, so the first pass
        // tests the guard. Passing sets 1709, and 1709 ^ 1633 = 204 runs the action. Failing falls
        // to 1678, and 1678 ^ 1633 = 239 returns the default. Case 14 would need state 1647, which
        // no path assigns.
        int state = 1616;

        while (true) {
            switch (state ^ 1633) {
                case 14:
                    break;
                case 49:
                    // Only a negative sdkGuard value reaches the field read; zero or a positive
                    // value returns null.
                    if (guard < 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    result = ((DownloadConfirmHandler)target).holder;
                    return result;
                case 239:
                    return result;
                default:
                    continue;
            }

            state = 1678;
        }
    }

    /**
     * Returns the adapter's event listener only when apiGuard() is zero or negative, else null;
     * target is cast to GDTATInterstitialAdapter.
     */
    public static CustomInterstitialEventListener getListener(Object target) {
        CustomInterstitialEventListener result = null;
        int guard = AdApiBridge.apiGuard();
        int state = 1616;

        while (true) {
            switch (state ^ 1633) {
                case 14:
                    break;
                case 49:
                    if (guard <= 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    result = GDTATInterstitialAdapter.getEventListener((GDTATInterstitialAdapter)target);
                    return result;
                case 239:
                    return result;
                default:
                    continue;
            }

            state = 1678;
        }
    }

    /**
     * Same lookup as getListener but gated on sdkGuard() being negative, so the two can give
     * different results for one adapter. onDownloadConfirm uses getListener for its null test and
     * this method for the actual call.
     */
    public static CustomInterstitialEventListener resolveListener(final Object target){
        int guard = AdSdkBridge.sdkGuard();
        CustomInterstitialEventListener result = null;
        int state = 1616;

        while (true) {
            switch (state ^ 1633) {
                case 14:
                    break;
                case 49:
                    if (guard < 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    result = GDTATInterstitialAdapter.getEventListener((GDTATInterstitialAdapter)target);
                    return result;
                case 239:
                    return result;
                default:
                    continue;
            }

            state = 1678;
        }
    }

    public static void notifyDownloadConfirm(Object listener, Object context, Object info) {
        // The listener is called only when callGuard() is zero or positive; a negative value drops
        // the notification with no other effect.
        int guard = AdCallBridge.callGuard();
        int state = 1616;

        while (true) {
            switch (state ^ 1633) {
                case 14:
                    break;
                case 49:
                    if (guard >= 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    ((CustomInterstitialEventListener)listener).onDownloadConfirm((Context)context, (ATNetworkConfirmInfo)info);
                    return;
                case 239:
                    return;
                default:
                    continue;
            }

            state = 1678;
        }
    }

    public static GDTATInterstitialAdapter getAdapter(Object target) {
        GDTATInterstitialAdapter result = null;
        // The holder's adapter is read only when configGuard() is zero or negative; otherwise null
        // is passed on to the next accessor.
        int guard = AdxConfigHelper.configGuard();
        int state = 1616;

        while (true) {
            switch (state ^ 1633) {
                case 14:
                    break;
                case 49:
                    if (guard <= 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    result = ((AdapterHolder)target).adapter;
                    return result;
                case 239:
                    return result;
                default:
                    continue;
            }

            state = 1678;
        }
    }

    @Override
    public final void onDownloadConfirm(Activity activity, int scenes, String appInfoUrl, DownloadConfirmCallBack confirmCallBack) {
        // This listener only decides whether to notify; the call below looks the listener up again
        // through resolveListener, re-running every guard in the chain.
        CustomInterstitialEventListener listener = getListener(getAdapter(getHolder(this)));
        int state = 1616;

        while (true) {
            switch (state ^ 1633) {
                case 14:
                    break;
                case 49:
                    // A non-null listener sets 1709 (case 204) to build and send the info; null
                    // leaves the state at 1678 (case 239) and returns without notifying.
                    if (listener != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // The scene, URL and SDK callback are sent together, so the listener receives
                    // confirmCallBack along with the values it refers to.
                    GDTDownloadFirmInfo info = new GDTDownloadFirmInfo();
                    info.appInfoUrl = appInfoUrl;
                    info.scenes = scenes;
                    info.confirmCallBack = confirmCallBack;
                    notifyDownloadConfirm(resolveListener(getAdapter(getHolder(this))), activity, info);
                    return;
                case 239:
                    return;
                default:
                    continue;
            }

            state = 1678;
        }

    }
}
