/*
 * Relays the interstitial callbacks of a GMInterstitialAd to the CustomInterstitialEventListener
 * held by a MobrainATInterstitialAdapter. Each callback first reaches the adapter through
 * getAdapter. It then fetches the listener through one static helper for the null test and through
 * a second helper for the call, so an event goes out only when both return the listener. On show,
 * the ad's network map is copied into the adapter's mNetworkMap before the show event is sent. On
 * a show failure, the SDK error is turned into two strings for the video error event.
 */
package com.anythink.network.mobrain;

import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.directly.DirectlyErrorMessages;
import com.anythink.network.directly.DirectlyConfig;
import com.anythink.network.gdt.GdtApiBridge;
import com.anythink.network.ks.AdSdkBridge;
import com.anythink.network.ks.KsAdCallHelper;
import com.anythink.network.kuaishou.AdApiBridge;
import com.anythink.network.kuaishou.SdkCallHelper;
import com.anythink.network.onlineapi.AdCallBridge;
import com.anythink.network.onlineapi.ApiCallBridge;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAd;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAdListener;

import java.util.Map;

class MobrainInterstitialAdListener implements GMInterstitialAdListener {

    /**
     * Final and set once in the constructor; it is read only through getAdapter, which casts its
     * argument to this class to reach it.
     */
    final MobrainATInterstitialAdapter adapter;

    MobrainInterstitialAdListener(MobrainATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }
    /**
     * The network map is stored before the listener is notified, so the adapter's mNetworkMap is
     * already assigned when onInterstitialAdShow runs.
     */
    @Override
    public void onInterstitialShow() {
        MobrainATInterstitialAdapter adapter = getAdapter(this);
        GMInterstitialAd mTTAd = getInterstitialAd(adapter);
        // If readNetworkMap's check fails it returns null, and if assignNetworkMap's check then
        // passes, mNetworkMap is set to null.
        Map<String, Object> network = readNetworkMap(mTTAd);
        assignNetworkMap(adapter, network);
        // The null test uses findListener and the call uses lookupListener, which read different
        // sequence sources with different conditions; the show event fires only if both checks and
        // notifyShow's own check pass.
        if (findListener(getAdapter(this)) != null) {
            notifyShow(lookupListener(getAdapter(this)));
        }
    }

    /**
     * Opening is not forwarded; the listener learns of the show from onInterstitialShow instead.
     */
    @Override
    public void onAdOpened() {

    }

    /**
     * The click reaches the listener only if fetchListener, queryListener and notifyClick each
     * pass their own check.
     */
    @Override
    public void onInterstitialAdClick() {
        if (fetchListener(getAdapter(this)) != null) {
            notifyClick(queryListener(getAdapter(this)));
        }
    }

    /**
     * Close follows the same pattern, with peekListener for the test, resolveListener for the
     * lookup and notifyClose for the call.
     */
    @Override
    public void onInterstitialClosed() {
        if (peekListener(getAdapter(this)) != null) {
            notifyClose(resolveListener(getAdapter(this)));
        }
    }

    /**
     * Leaving the application is not forwarded to the listener.
     */
    @Override
    public void onAdLeftApplication() {

    }

    /**
     * Builds two strings from the SDK error and passes them to onInterstitialAdVideoError as its
     * first and second arguments; nothing is sent when listenerOrNull returns null.
     */
    @Override
    public void onInterstitialShowFail(AdError adError) {
        CustomInterstitialEventListener eventListener = listenerOrNull(getAdapter(this));
        if (eventListener != null) {
            StringBuilder errorMessage = new StringBuilder();
            // AdSdkBridge2.appendInt writes the code from AdApiBridge.getAdErrorCode(adError), and
            // the string from AdSdkGateHelper.getEmptyString is appended after it.
            com.anythink.network.ks.AdSdkBridge2.appendInt(errorMessage,
                    com.anythink.network.onlineapi.AdApiBridge.getAdErrorCode(adError));
            KsAdCallHelper.appendString(errorMessage,
                    com.anythink.network.gdt.AdSdkGateHelper.getEmptyString());
            StringBuilder videoErrorMessage = new StringBuilder();
            // The nine values in encodedShorts are passed to GdtApiBridge.decodeShorts with the
            // arguments 0, 9 and 2115, and the decoded text precedes the SDK message from
            // AdBridgeUtil.errorMessage.
            KsAdCallHelper.appendString(videoErrorMessage,
                    GdtApiBridge.decodeShorts(getShorts(), 0, 9, 2115));
            KsAdCallHelper.appendString(videoErrorMessage,
                    com.anythink.network.directly.AdBridgeUtil.errorMessage(adError));
            // The listener for the call comes from pickListener, not from the listenerOrNull
            // result tested above, so it is fetched again under a different sequence source.
            notifyVideoError(pickListener(getAdapter(this)),
                    com.anythink.network.gdt.GdtAdSdkBridge.builderToString(errorMessage),
                    com.anythink.network.gdt.GdtAdSdkBridge.builderToString(videoErrorMessage));
        }
    }

    // Each helper below acts only when its sequence check passes; otherwise it returns null or does nothing.
    public static CustomInterstitialEventListener lookupListener(Object o) {
        int seq = AdCallBridge.sequenceValue();
        // Trace of the loop that every helper shares: i starts at 1616, and 1616 XOR 1633 gives
        // 49, so the first pass runs the seq test. A passing test sets i to 1709, and 1709 XOR
        // 1633 gives 204, which runs the action. A failing test sets i to 1678, and 1678 XOR 1633
        // gives 239, which returns null or nothing. Here the test passes for a positive
        // AdCallBridge value.
        CustomInterstitialEventListener eventListener = null;    int i = 0b011001010000;
        do { i ^= 0b011001100001;
    switch(i) {
            case 14: return eventListener;

            case 239: return eventListener;

            // Only this branch reads the adapter's listener, through the static
            // MobrainATInterstitialAdapter.getEventListener.
            case 204: return MobrainATInterstitialAdapter.getEventListener((MobrainATInterstitialAdapter)o);


            case 49: if(seq > 0) {i =1709; continue;}
                    else {i =1678; continue;}

            default: break;
        }        eventListener = null;
        } while(true);

    }
    /**
     * Returns the listener only when DirectlyConfig.sequenceValue() is zero or negative; otherwise
     * it returns null, and onInterstitialClosed skips the close event.
     */
    public static CustomInterstitialEventListener peekListener(Object o) {
        int seq = DirectlyConfig.sequenceValue();
        CustomInterstitialEventListener eventListener = null;    int i = 0b011001010000;
        do { i ^= 0b011001100001;
    switch(i) {
            case 14: return eventListener;

            case 239: return eventListener;

            case 204: return MobrainATInterstitialAdapter.getEventListener((MobrainATInterstitialAdapter)o);


            case 49: if(seq <= 0) {i =1709; continue;}
                    else {i =1678; continue;}

            default: break;
        }        eventListener = null;
        } while(true);

    }

    /**
     * Returns the listener only when the kuaishou AdApiBridge value is zero or negative; otherwise
     * it returns null.
     */
    public static CustomInterstitialEventListener queryListener(Object o) {
        int seq = AdApiBridge.sequenceValue();
        CustomInterstitialEventListener eventListener = null;    int i = 0b011001010000;
        do { i ^= 0b011001100001;
    switch(i) {
            case 14: return eventListener;

            case 239: return eventListener;

            case 204: return MobrainATInterstitialAdapter.getEventListener((MobrainATInterstitialAdapter)o);


            case 49: if(seq <= 0) {i =1709; continue;}
                    else {i =1678; continue;}

            default: break;
        }        eventListener = null;
        } while(true);

    }
    /**
     * Uses the same source and test as queryListener: the listener is returned only for a zero or
     * negative AdApiBridge value.
     */
    public static CustomInterstitialEventListener findListener(Object o) {
        int seq = AdApiBridge.sequenceValue();
        CustomInterstitialEventListener eventListener = null;    int i = 0b011001010000;
        do { i ^= 0b011001100001;
    switch(i) {
            case 14: return eventListener;

            case 239: return eventListener;

            case 204: return MobrainATInterstitialAdapter.getEventListener((MobrainATInterstitialAdapter)o);


            case 49: if(seq <= 0) {i =1709; continue;}
                    else {i =1678; continue;}

            default: break;
        }        eventListener = null;
        } while(true);

    }
    /**
     * Returns the listener only when the onlineapi AdApiBridge value is negative; zero or positive
     * gives null, and onInterstitialShowFail then sends nothing.
     */
    public static CustomInterstitialEventListener listenerOrNull(Object o) {
        int seq = com.anythink.network.onlineapi.AdApiBridge.sequenceValue();
        CustomInterstitialEventListener eventListener = null;    int i = 0b011001010000;
        do { i ^= 0b011001100001;
    switch(i) {
            case 14: return eventListener;

            case 239: return eventListener;

            case 204: return MobrainATInterstitialAdapter.getEventListener((MobrainATInterstitialAdapter)o);


            case 49: if(seq < 0) {i =1709; continue;}
                    else {i =1678; continue;}

            default: break;
        }        eventListener = null;
        } while(true);

    }

    /**
     * Calls onInterstitialAdClicked only for a negative SdkCallHelper value. When the check
     * passes, a null argument throws NullPointerException and a non-listener throws
     * ClassCastException.
     */
    public static void notifyClick(Object o) {
        int seq = SdkCallHelper.sequenceValue();    int i = 0b011001010000;
        do { i ^= 0b011001100001;
    switch(i) {
            case 14: return;

            case 239: return;

            case 204:
                ((CustomInterstitialEventListener) o).onInterstitialAdClicked();
                return;

            case 49: if(seq < 0) {i =1709; continue;}
                    else {i =1678; continue;}

            default: break;
        }
        } while(true);

    }
    /**
     * Calls onInterstitialAdShow only for a negative AdApiBridge value; otherwise it returns
     * without notifying.
     */
    public static void notifyShow(Object o) {
        int seq = AdApiBridge.sequenceValue();    int i = 0b011001010000;
        do { i ^= 0b011001100001;
    switch(i) {
            case 14: return;

            case 239: return;

            case 204:
                ((CustomInterstitialEventListener) o).onInterstitialAdShow();
                return;

            case 49: if(seq < 0) {i =1709; continue;}
                    else {i =1678; continue;}

            default: break;
        }
        } while(true);

    }

    /**
     * Reads the adapter field of the given listener only for a zero or negative onlineapi
     * AdApiBridge value. Every callback starts here, so on failure each later helper receives null
     * as the adapter.
     */
    public static MobrainATInterstitialAdapter getAdapter(Object o) {
        int seq = com.anythink.network.onlineapi.AdApiBridge.sequenceValue();
        MobrainATInterstitialAdapter adapter = null;    int i = 0b011001010000;
        do { i ^= 0b011001100001;
    switch(i) {
            case 14: return adapter;

            case 239: return adapter;

            case 204: adapter = ((MobrainInterstitialAdListener)o).adapter;
                        return adapter;


            case 49: if(seq <= 0) {i =1709; continue;}
                    else {i =1678; continue;}

            default: break;
        }        adapter = null;
        } while(true);

    }


    /**
     * Delegates to MobrainATConst.getNetworkMap only for a zero or negative onlineapi AdApiBridge
     * value; otherwise it returns null.
     */
    public static Map<String, Object> readNetworkMap(Object o) {
        int seq = com.anythink.network.onlineapi.AdApiBridge.sequenceValue();
        Map<String, Object> networkCacheInfo = null;    int i = 0b011001010000;
        do { i ^= 0b011001100001;
    switch(i) {
            case 14: return networkCacheInfo;

            case 239: return networkCacheInfo;

            case 204: networkCacheInfo = MobrainATConst.getNetworkMap(o);
                        return networkCacheInfo;


            case 49: if(seq <= 0) {i =1709; continue;}
                    else {i =1678; continue;}

            default: break;
        }        networkCacheInfo = null;
        } while(true);

    }
    /**
     * Calls onInterstitialAdClose only when the AdCallBridge value is positive.
     */
    public static void notifyClose(Object o) {
        int seq = AdCallBridge.sequenceValue();    int i = 0b011001010000;
        do { i ^= 0b011001100001;
    switch(i) {
            case 14: return;

            case 239: return;

            case 204:
                ((CustomInterstitialEventListener) o).onInterstitialAdClose();
                return;

            case 49: if(seq > 0) {i =1709; continue;}
                    else {i =1678; continue;}

            default: break;
        }
        } while(true);

    }

    /**
     * Both payload objects are cast to String before the call, so each must be a String or null
     * when the DirectlyConfig check, zero or negative, passes.
     */
    public static void notifyVideoError(Object eventListener, Object o, Object o1) {
        int seq = DirectlyConfig.sequenceValue();    int i = 0b011001010000;
        do { i ^= 0b011001100001;
    switch(i) {
            case 14: return;

            case 239: return;

            case 204:
                ((CustomInterstitialEventListener) eventListener).onInterstitialAdVideoError((String) o, (String) o1);
                return;

            case 49: if(seq <= 0) {i =1709; continue;}
                    else {i =1678; continue;}

            default: break;
        }
        } while(true);

    }


    /**
     * Writes the map into the adapter's mNetworkMap and returns that same map, but only for a
     * negative pangle AdSdkBridge value. The second argument must be a Map or null, and its key
     * and value types are not checked by the cast.
     */
    public static Map<String, Object> assignNetworkMap(Object o, Object o1) {
        int seq = com.anythink.network.pangle.AdSdkBridge.sequenceValue();
        Map<String, Object> networkCacheInfo = null;    int i = 0b011001010000;
        do { i ^= 0b011001100001;
    switch(i) {
            case 14: return networkCacheInfo;

            case 239: return networkCacheInfo;

            case 204: networkCacheInfo = ((MobrainATInterstitialAdapter) o).mNetworkMap = (Map<String, Object>) o1;
                        return networkCacheInfo;


            case 49: if(seq < 0) {i =1709; continue;}
                    else {i =1678; continue;}

            default: break;
        }        networkCacheInfo = null;
        } while(true);

    }
    /**
     * Returns the adapter's GMInterstitialAd through
     * MobrainATInterstitialAdapter.getInterstitialAd only for a positive GdtApiBridge value.
     */
    public static GMInterstitialAd getInterstitialAd(Object o) {
        int seq = GdtApiBridge.sequenceValue();
        GMInterstitialAd mTTAd = null;    int i = 0b011001010000;
        do { i ^= 0b011001100001;
    switch(i) {
            case 14: return mTTAd;

            case 239: return mTTAd;

            case 204: mTTAd = MobrainATInterstitialAdapter.getInterstitialAd((MobrainATInterstitialAdapter) o);
                        return mTTAd;


            case 49: if(seq > 0) {i =1709; continue;}
                    else {i =1678; continue;}

            default: break;
        }        mTTAd = null;
        } while(true);

    }
    /**
     * Returns the listener only when the DirectlyErrorMessages value is zero or positive.
     */
    public static CustomInterstitialEventListener resolveListener(Object o) {
        int seq = DirectlyErrorMessages.sequenceValue();
        CustomInterstitialEventListener eventListener = null;    int i = 0b011001010000;
        do { i ^= 0b011001100001;
    switch(i) {
            case 14: return eventListener;

            case 239: return eventListener;

            case 204: return MobrainATInterstitialAdapter.getEventListener((MobrainATInterstitialAdapter)o);


            case 49: if(seq >= 0) {i =1709; continue;}
                    else {i =1678; continue;}

            default: break;
        }        eventListener = null;
        } while(true);

    }


    /**
     * Returns the private encodedShorts array itself, not a copy, only for a zero or positive
     * DirectlyErrorMessages value; otherwise it returns null, and that null is what
     * onInterstitialShowFail passes to GdtApiBridge.decodeShorts.
     */
    public static short[] getShorts() {
        int seq = DirectlyErrorMessages.sequenceValue();
        short[] encodedShorts = null;    int i = 0b011001010000;
        do { i ^= 0b011001100001;
    switch(i) {
            case 14: return encodedShorts;

            case 239: return encodedShorts;

            case 204: encodedShorts = MobrainInterstitialAdListener.encodedShorts;
                        return encodedShorts;


            case 49: if(seq >= 0) {i =1709; continue;}
                    else {i =1678; continue;}

            default: break;
        }        encodedShorts = null;
        } while(true);

    }
    /**
     * Returns the listener only for a positive DirectlyErrorMessages value. This is stricter than
     * resolveListener on the same source, which also accepts zero.
     */
    public static CustomInterstitialEventListener fetchListener(Object o) {
        int seq = DirectlyErrorMessages.sequenceValue();
        CustomInterstitialEventListener eventListener = null;    int i = 0b011001010000;
        do { i ^= 0b011001100001;
    switch(i) {
            case 14: return eventListener;

            case 239: return eventListener;

            case 204: return MobrainATInterstitialAdapter.getEventListener((MobrainATInterstitialAdapter)o);


            case 49: if(seq > 0) {i =1709; continue;}
                    else {i =1678; continue;}

            default: break;
        }        eventListener = null;
        } while(true);

    }
    /**
     * Returns the listener only when the ApiCallBridge value is zero or positive.
     */
    public static CustomInterstitialEventListener pickListener(Object o) {
        int seq = ApiCallBridge.sequenceValue();
        CustomInterstitialEventListener eventListener = null;    int i = 0b011001010000;
        do { i ^= 0b011001100001;
    switch(i) {
            case 14: return eventListener;

            case 239: return eventListener;

            case 204: return MobrainATInterstitialAdapter.getEventListener((MobrainATInterstitialAdapter)o);


            case 49: if(seq >= 0) {i =1709; continue;}
                    else {i =1678; continue;}

            default: break;
        }        eventListener = null;
        } while(true);

    }
    // Encoded text, decoded through GdtApiBridge.decodeText.
    private static final short[] encodedShorts = new short[] {2052, 2097, 2092, 2094, 2092, 2097, 2086, 2169, 2147};
}
