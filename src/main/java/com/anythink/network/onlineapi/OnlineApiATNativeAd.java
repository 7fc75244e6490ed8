package com.anythink.network.onlineapi;

import android.content.Context;

import com.anythink.basead.d.h;
import com.anythink.network.adx.AdxATNativeAd;

/**
 * Native ad of the online API: the own-ad native ad of AdxATNativeAd, express when the offer is.
 */
public class OnlineApiATNativeAd extends AdxATNativeAd {

    public OnlineApiATNativeAd(Context context, h adObject) {
        super(context, adObject, adObject.h(), false);
    }
}
