/*
 * Forwards the Mobrain SDK's interstitial callbacks to the event listener of the
 * MobrainATInterstitialAdapter held in the final field. Each forwarded callback reads that
 * listener through MobrainATInterstitialAdapter.getEventListener, checks it for null, reads it
 * again and calls the matching event on it. Before the show event is forwarded, the network map of
 * the adapter's current ad is copied into the adapter's mNetworkMap, so a listener reacting to the
 * show can read it. A show failure becomes an error code string and a message string.
 */
package com.anythink.network.mobrain;

import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.directly.DirectlyAdApiBridge;
import com.anythink.network.directly.AdBridgeUtil;
import com.anythink.network.gdt.AdSdkGateHelper;
import com.anythink.network.gdt.GdtAdSdkBridge;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAd;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAdListener;

import java.util.Map;

class MobrainInterstitialListener implements GMInterstitialAdListener {

    /**
     * Nine values handed to AdSdkGateHelper.shortsToString with the arguments 0, 9 and 516 to
     * build the fixed start of the show-failure message; the count 9 matches the array length.
     */
    private static final short[] encodedData = new short[]{579, 630, 619, 617, 619, 630, 609, 574, 548};



    /**
     * Set once by the constructor; every callback reaches the adapter, and through it the listener
     * and the ad, only via this field.
     */
    final MobrainATInterstitialAdapter adapter;

    MobrainInterstitialListener(MobrainATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onInterstitialShow() {

        MobrainATInterstitialAdapter adapter = getAdapter(this);

        // Refreshes mNetworkMap from the shown ad before the listener is told of the show;
        // reversing these steps would let the listener see the previous map.
        GMInterstitialAd ad = getAd(adapter);
        Map networkMap = getNetworkMap(ad);
        setNetworkMap(adapter, networkMap);

        CustomInterstitialEventListener listener = getShowCheckListener(getAdapter(this));
        // notifyShow casts and calls without its own null check, so this check is what keeps a
        // missing listener from throwing.
        if (listener != null) {
            notifyShow(getShowListener(getAdapter(this)));
        }

    }

    @Override
    public void onInterstitialAdClick() {

        // Same check-then-forward pattern as the show path, without the map update.
        CustomInterstitialEventListener listener = getClickCheckListener(getAdapter(this));
        if (listener != null) {
            notifyClick(getClickListener(getAdapter(this)));
        }

    }

    @Override
    public void onInterstitialClosed() {

        CustomInterstitialEventListener listener = getClosedCheckListener(getAdapter(this));
        if (listener != null) {
            notifyClose(getCloseListener(getAdapter(this)));
        }

    }

    /**
     * The opened event is not forwarded; only show, click, close and show failure reach the
     * listener.
     */
    @Override
    public void onAdOpened() {

    }

    @Override
    public void onInterstitialShowFail(AdError adError) {

        CustomInterstitialEventListener listener = getFailCheckListener(getAdapter(this));
        // With no listener, the error strings are never built.
        if (listener == null) {
            return;
        }

        CustomInterstitialEventListener eventListener = getFailListener(getAdapter(this));

        // The error code is the SDK code followed by AdSdkGateHelper.getEmptyString().
        StringBuilder builder = new StringBuilder();
        builder.append(DirectlyAdApiBridge.getAdErrorCode(adError));
        builder.append(AdSdkGateHelper.getEmptyString());
        String errorCode = GdtAdSdkBridge.builderToString(builder);

        StringBuilder builder1 = new StringBuilder();
        // The message is the decoded prefix followed by AdBridgeUtil.errorMessage for the same
        // AdError.
        builder1.append(AdSdkGateHelper.shortsToString(getEncodedData(), 0, 9, 516));
        builder1.append(com.anythink.network.directly.AdBridgeUtil.errorMessage(adError));
        // Both strings go to onInterstitialAdVideoError, code first, then message.
        notifyVideoError(eventListener, errorCode, GdtAdSdkBridge.builderToString((builder1)));

    }

    @Override
    public void onAdLeftApplication() {

    }

    /**
     * Casts its argument to this listener type, so passing anything else throws
     * ClassCastException.
     */
    public static MobrainATInterstitialAdapter getAdapter(Object obj) {
        MobrainATInterstitialAdapter result = null;
        MobrainInterstitialListener _this = ((MobrainInterstitialListener) obj);
        result = _this.adapter;
        return result;
    }

    /**
     * This and the other get*Listener helpers are identical: each casts to the adapter and returns
     * getEventListener's result, so the check and the notify in each callback read the listener
     * separately.
     */
    public static CustomInterstitialEventListener getClosedCheckListener(Object obj) {
        CustomInterstitialEventListener result = null;
        MobrainATInterstitialAdapter _this = ((MobrainATInterstitialAdapter) obj);
        result = MobrainATInterstitialAdapter.getEventListener(_this);
        return result;
    }

    public static CustomInterstitialEventListener getCloseListener(Object obj) {
        CustomInterstitialEventListener result = null;
        MobrainATInterstitialAdapter _this = ((MobrainATInterstitialAdapter) obj);
        result = MobrainATInterstitialAdapter.getEventListener(_this);
        return result;
    }

    public static void notifyClose(Object obj) {
        CustomInterstitialEventListener _this = ((CustomInterstitialEventListener) obj);
        _this.onInterstitialAdClose();
    }

    public static CustomInterstitialEventListener getClickCheckListener(Object obj) {
        CustomInterstitialEventListener result = null;
        MobrainATInterstitialAdapter _this = ((MobrainATInterstitialAdapter) obj);
        result = MobrainATInterstitialAdapter.getEventListener(_this);
        return result;
    }

    public static CustomInterstitialEventListener getClickListener(Object obj) {
        CustomInterstitialEventListener result = null;
        MobrainATInterstitialAdapter _this = ((MobrainATInterstitialAdapter) obj);
        result = MobrainATInterstitialAdapter.getEventListener(_this);
        return result;
    }

    public static void notifyClick(Object obj) {
        CustomInterstitialEventListener _this = ((CustomInterstitialEventListener) obj);
        _this.onInterstitialAdClicked();
    }

    public static CustomInterstitialEventListener getShowCheckListener(Object obj) {
        CustomInterstitialEventListener result = null;
        MobrainATInterstitialAdapter _this = ((MobrainATInterstitialAdapter) obj);
        result = MobrainATInterstitialAdapter.getEventListener(_this);
        return result;
    }

    /**
     * Stores the map as given, null included, and returns that same reference.
     */
    public static Map setNetworkMap(Object obj, Object obj2) {
        Map result = null;
        MobrainATInterstitialAdapter _this = ((MobrainATInterstitialAdapter) obj);
        result = _this.mNetworkMap = ((Map) obj2);
        return result;
    }

    public static CustomInterstitialEventListener getFailListener(Object obj) {
        CustomInterstitialEventListener result = null;
        MobrainATInterstitialAdapter _this = ((MobrainATInterstitialAdapter) obj);
        result = MobrainATInterstitialAdapter.getEventListener(_this);
        return result;
    }

    /**
     * The second and third arguments must be Strings, or the casts throw.
     */
    public static void notifyVideoError(Object obj, Object obj2, Object obj3) {
        CustomInterstitialEventListener _this = ((CustomInterstitialEventListener) obj);
        _this.onInterstitialAdVideoError(((String) obj2), ((String) obj3));
    }

    /**
     * Delegates to MobrainATConst.getNetworkMap with the ad object taken from the adapter.
     */
    public static Map getNetworkMap(Object obj) {
        return MobrainATConst.getNetworkMap(obj);
    }

    public static CustomInterstitialEventListener getFailCheckListener(Object obj) {
        CustomInterstitialEventListener result = null;
        MobrainATInterstitialAdapter _this = ((MobrainATInterstitialAdapter) obj);
        result = MobrainATInterstitialAdapter.getEventListener(_this);
        return result;
    }

    public static void notifyShow(Object obj) {
        CustomInterstitialEventListener _this = ((CustomInterstitialEventListener) obj);
        _this.onInterstitialAdShow();
    }

    /**
     * Returns the array itself, so a caller writing into it changes every later failure message.
     */
    public static short[] getEncodedData() {
        return encodedData;
    }

    public static CustomInterstitialEventListener getShowListener(Object obj) {
        CustomInterstitialEventListener result = null;
        MobrainATInterstitialAdapter _this = ((MobrainATInterstitialAdapter) obj);
        result = MobrainATInterstitialAdapter.getEventListener(_this);
        return result;
    }

    /**
     * Fetches the adapter's ad through MobrainATInterstitialAdapter.getInterstitialAd; used only
     * to read the network map on show.
     */
    public static GMInterstitialAd getAd(Object obj) {
        GMInterstitialAd result = null;
        MobrainATInterstitialAdapter _this = ((MobrainATInterstitialAdapter) obj);
        result = MobrainATInterstitialAdapter.getInterstitialAd(_this);
        return result;
    }
}
