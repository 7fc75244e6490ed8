// Stand-in for the mediation host's banner adapter base (banner.unitgroup.api.CustomBannerAdapter).
package com.anythink.banner.unitgroup.api;

import android.view.View;

import com.anythink.core.api.ATBaseAdAdapter;

public abstract class CustomBannerAdapter extends ATBaseAdAdapter {

    public CustomBannerEventListener mImpressionEventListener;

    public CustomBannerAdapter() {
    }

    public abstract View getBannerView();
}
