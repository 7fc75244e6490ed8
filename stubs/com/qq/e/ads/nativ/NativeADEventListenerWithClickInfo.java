// Stand-in for the GDT SDK's NativeADEventListenerWithClickInfo: a NativeADEventListener that is told
// which view was clicked; NativeUnifiedADData reports its clicks through onADClicked(View).
package com.qq.e.ads.nativ;

import android.view.View;

public abstract class NativeADEventListenerWithClickInfo implements NativeADEventListener {
    @Override
    public void onADClicked() {
        onADClicked((View) null);
    }

    public abstract void onADClicked(View view);
}
