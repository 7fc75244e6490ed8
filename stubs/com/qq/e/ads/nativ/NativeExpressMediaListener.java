// Stand-in for the GDT SDK's NativeExpressMediaListener: the video events of a NativeExpressADView.
package com.qq.e.ads.nativ;

public interface NativeExpressMediaListener {
    void onVideoStart(NativeExpressADView view);

    void onVideoComplete(NativeExpressADView view);
}
