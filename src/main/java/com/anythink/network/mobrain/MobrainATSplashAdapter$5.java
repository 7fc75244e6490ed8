/*
 * Relays splash ad events to the adapter's splash listener. Before each dismiss notice it records
 * a dismiss type on the adapter: 3 for close, 2 for skip and 99 for a show failure. On show it
 * stores a network map taken from the adapter's splash ad before notifying. Each callback checks
 * for a null listener first.
 */
package com.anythink.network.mobrain;

import com.anythink.network.directly.BuilderUtil;
import com.anythink.network.directly.TextUtil;
import com.anythink.network.ks.KsAdCallHelper;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;

class MobrainATSplashAdapter$5 implements GMSplashAdListener {
	/**
	 * Char table that onAdShowFail decodes with offset 0, length 23 and key 1323 to form the
	 * message prefix.
	 */
	private static final short[] encodedChars = { 1348, 1349, 1386, 1359, 1400, 1347, 1348, 1372, 1389,
			1354, 1346, 1351, 1297, 1291, 1388, 1369, 1348, 1350, 1348, 1369, 1358, 1297, 1291 };
/**
 * Outer adapter whose listener, dismiss type and network map the callbacks read or set.
 */
final MobrainATSplashAdapter this$0;

    MobrainATSplashAdapter$5(MobrainATSplashAdapter adapter) {
        this.this$0 = adapter;
    }

    @Override
    public void onAdClicked() {
    	    if (MobrainATSplashAdapter.getListener(this.this$0) != null)
    	    {
    	      MobrainATSplashAdapter.getListener(this.this$0).onSplashAdClicked();
    	    }
    }

    /**
     * 广告被关闭回调
     */
    @Override
    public void onAdDismiss() {
    		// Set before notifying, so the value is in place when onSplashAdDismiss runs.
    		this.this$0.mDismissType = 3;
    	  if (MobrainATSplashAdapter.getListener(this.this$0) != null)
    	  {
    		  MobrainATSplashAdapter.getListener(this.this$0).onSplashAdDismiss();
    	  }
    }
    
    @Override
    public void onAdShowFail(final AdError msg) {
		MobrainATSplashAdapter.getTag();
		// builds the failure message; the result is not used further
		StringBuilder builder = new StringBuilder();
		KsAdCallHelper.append(builder, TextUtil.decode(encodedChars, 0, 23, 1323));
		KsAdCallHelper.append(builder, TextUtil.getErrorMessage(msg));
		BuilderUtil.asString(builder);
		
		// A show failure is reported as a dismiss, with 99 marking it apart from close and skip.
		this.this$0.mDismissType = 99;
		
		if (MobrainATSplashAdapter.getListener(this.this$0) != null) {
			MobrainATSplashAdapter.getListener(this.this$0).onSplashAdDismiss();
		}
	}

	@Override
	public void onAdShow() {
		MobrainATSplashAdapter adapter = this.this$0;
		// Refreshed before onSplashAdShow, so the listener sees the map for the ad now shown.
		adapter.mNetworkMap = MobrainATConst.getNetworkMap(MobrainATSplashAdapter.getSplashAd(adapter));
		if (MobrainATSplashAdapter.getListener(this.this$0) != null)
		{
			MobrainATSplashAdapter.getListener(this.this$0).onSplashAdShow();
		}
	} 

	@Override
	public void onAdSkip() {
		this.this$0.mDismissType = 2;
		if (MobrainATSplashAdapter.getListener(this.this$0) != null) {
			MobrainATSplashAdapter.getListener(this.this$0).onSplashAdDismiss();
		}
	} 
}
