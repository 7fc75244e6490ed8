// Stand-in for the GDT SDK's interstitial2.ADRewardListener: the older name of
// com.qq.e.comm.listeners.ADRewardListener, given to UnifiedInterstitialAD.setRewardListener.
package com.qq.e.ads.interstitial2;

public interface ADRewardListener extends com.qq.e.comm.listeners.ADRewardListener {
}
