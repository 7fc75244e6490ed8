// Stand-in for the mediation host's splash event listener (splashad.unitgroup.api.CustomSplashEventListener).
package com.anythink.splashad.unitgroup.api;

import android.content.Context;

import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;

public interface CustomSplashEventListener {

    void onSplashAdShow();

    void onSplashAdClicked();

    void onSplashAdDismiss();

    void onSplashAdShowFail(AdError adError);

    void onDeeplinkCallback(boolean isSuccess);

    void onDownloadConfirm(Context context, ATNetworkConfirmInfo networkConfirmInfo);
}
