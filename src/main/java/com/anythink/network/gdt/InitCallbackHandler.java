/*
 * Handles the outcome of mediation SDK initialisation for a GDT interstitial adapter, either
 * starting the ad load or reporting a failure. The constructor captures the adapter, a context and
 * two maps. On success they are read back through static accessors and passed to one of two load
 * paths, chosen by the adapter's mixed-format ad type. On failure, the message is passed to the
 * adapter's notifyATLoadFail with an error code from AdSdkGateHelper. Each accessor acts only when
 * a guard value from another class lies in its range, otherwise yielding null, 0 or nothing, so a
 * failed guard feeds defaults into later calls.
 */
package com.anythink.network.gdt;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.adx.AdxConfigHelper;
import com.anythink.network.directly.DirectlyErrorMessages;
import com.anythink.network.directly.DirectlyConfig;
import com.anythink.network.ks.KsSdkBridge;
import com.anythink.network.ks.KsAdCallHelper;
import com.anythink.network.kuaishou.KuaishouApiBridge;
import com.anythink.network.myoffer.AdNetworkBridge;
import com.anythink.network.onlineapi.OnlineSdkBridge;

import java.util.Map;

final class InitCallbackHandler implements MediationInitCallback {
    /**
     * Fourth constructor argument; given as the last map to both load paths.
     */
    final Map secondaryMap;
    /**
     * Third constructor argument; given as the first map to both load paths.
     */
    final Map primaryMap;
    /**
     * Owning adapter; receives the failure report and both kinds of load call.
     */
    final GDTATInterstitialAdapter adapter;
    final Context context;
    InitCallbackHandler(GDTATInterstitialAdapter owner, Context ctx, Map primary, Map secondary){
        context = ctx;
        primaryMap = primary;
        secondaryMap = secondary;
        adapter = owner;
    }

    // Flattened control flow: the action runs only when the guard check passes, otherwise the default is returned.
    public static void notifyLoadFailed(Object target, Object errorCode, Object errorMsg) {
        // notifyATLoadFail runs only when onlineGuard() is zero or positive; a negative value
        // drops the failure report.
        int guard = OnlineSdkBridge.onlineGuard();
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
                    ((GDTATInterstitialAdapter)target).notifyATLoadFail((String)errorCode, (String)errorMsg);
                    return;
                case 239:
                    return;
                default:
                    continue;
            }

            state = 1678;
        }
    }

    public static Map getPrimaryMap(Object target) {
        Map result = null;
        // Returns primaryMap only when configGuard() is zero or negative, else null.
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
                    result = ((InitCallbackHandler)target).primaryMap;
                    return result;
                case 239:
                    return result;
                default:
                    continue;
            }

            state = 1678;
        }
    }

    public static Context getContext(Object target) {
        Context result = null;
        // Returns the stored context only when ksCallGuard() is negative, else null.
        int guard = KsAdCallHelper.ksCallGuard();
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
                    result = ((InitCallbackHandler)target).context;
                    return result;
                case 239:
                    return result;
                default:
                    continue;
            }

            state = 1678;
        }
    }

    public static void startLoad(Object target, Object context, Object primary, Object secondary) {
        // Delegates to the adapter's static startLoad only when ksSdkGuard() is negative;
        // otherwise no load starts.
        int guard = KsSdkBridge.ksSdkGuard();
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
                    GDTATInterstitialAdapter.startLoad((GDTATInterstitialAdapter)target, (Context)context, (Map)primary, (Map)secondary);
                    return;
                case 239:
                    return;
                default:
                    continue;
            }

            state = 1678;
        }
    }

    public static int getMixedFormatType(Object target) {
        int result = 0;
        // Falls back to 0 when kuaishouGuard() is zero or positive. Because onSuccess treats 0 as
        // the signal for the third-party path, a failed guard changes which loader runs.
        int guard = KuaishouApiBridge.kuaishouGuard();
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
                    result = ((GDTATInterstitialAdapter)target).getMixedFormatAdType();
                    return result;
                case 239:
                    return result;
                default:
                    continue;
            }

            state = 1678;
        }
    }

    public static Map getSecondaryMap(Object target) {
        Map result = null;
        // Returns secondaryMap only when directlyGuard() is negative, else null.
        int guard = DirectlyConfig.directlyGuard();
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
                    result = ((InitCallbackHandler)target).secondaryMap;
                    return result;
                case 239:
                    return result;
                default:
                    continue;
            }

            state = 1678;
        }
    }

    public static void invokeThirdPartyLoad(Object target, Object baseAdapter, Object context, Object primary, Object secondary) {
        // thirdPartyLoad runs only when networkGuard() is zero or positive, with baseAdapter
        // passed as the adapter that performs the load; a negative value does nothing.
        int guard = AdNetworkBridge.networkGuard();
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
                    ((GDTATInterstitialAdapter)target).thirdPartyLoad((ATBaseAdAdapter)baseAdapter, (Context)context, (Map)primary, (Map)secondary);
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
        // Returns the owning adapter only when kuaishouGuard() is negative, else null. It uses the
        // same guard source as getMixedFormatType.
        int guard = KuaishouApiBridge.kuaishouGuard();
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
                    result = ((InitCallbackHandler)target).adapter;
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
    public final void onFail(String errorMsg) {
        // Both locals start as null and are filled by the loop's branches before or during the
        // failure report.
        GDTATInterstitialAdapter failedAdapter = null;
        String errorCode = null;
        String step = "\u06e5\u06e8\u06e5";

        while (true) {
            // Each pass turns the current step string into a code through
            // OnlineSdkBridge.stateCode. The listed codes fetch the error code, report the failure
            // or return, and any unlisted code falls through to reading the adapter. Every branch
            // assigns the next step, so the loop exits only through the returning case.
            switch (OnlineSdkBridge.stateCode(step)) {
                case 1748865:
                    // The error code is taken from AdSdkGateHelper, while errorMsg from the SDK is
                    // passed through unchanged.
                    errorCode = AdSdkGateHelper.getEmptyString();
                    step = "\u06e5\u06e4\u06e3";
                    continue;
                case 1750630:
                    return;
                case 1752612:
                    // If the adapter lookup's guard failed, failedAdapter is still null here and
                    // is passed on as is.
                    notifyLoadFailed(failedAdapter, errorCode, errorMsg);
                    step = "\u06e3\u06e2\u06e5";
                    continue;
            }

            failedAdapter = getAdapter(this);
            step = "\u06e1\u06e7\u06e7";
        }
    }

    @Override
    public final void onSuccess() {
        // Read once before the loop; this single value picks the load path.
        int mixedFormatType = getMixedFormatType(getAdapter(this));
        int state = 1616;

        while (true) {
            switch (state ^ 1633) {
                case 14:
                    break;
                case 49:
                    // Zero sets 1709 (case 204), the third-party load through a new GDTATAdapter.
                    // Any other value leaves 1678 (case 239), which here starts the adapter's own
                    // load rather than only returning.
                    if (mixedFormatType == 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // Each argument calls its accessor again, so every guard is evaluated anew,
                    // and a null from any of them is passed into the load as is.
                    invokeThirdPartyLoad(getAdapter(this), new GDTATAdapter(), getContext(this), getPrimaryMap(this), getSecondaryMap(this));
                    return;
                case 239:
                    // The same adapter, context and maps, without a base adapter, go to the
                    // adapter's static startLoad.
                    startLoad(getAdapter(this), getContext(this), getPrimaryMap(this), getSecondaryMap(this));
                    return;
                default:
                    continue;
            }

            state = 1678;
        }

    }
}
