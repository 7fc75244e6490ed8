// Stand-in for the GDT SDK's NativeADEventListener: the exposure, click, error and app-status
// events of a bound NativeUnifiedADData.
package com.qq.e.ads.nativ;

import com.qq.e.comm.util.AdError;

public interface NativeADEventListener {
    void onADExposed();

    void onADClicked();

    void onADError(AdError adError);

    void onADStatusChanged();
}
