// Stand-in for the mediation host's extended native prepare info (nativead.api.ATNativePrepareExInfo): adds the
// views that open the ad's creative on click.
package com.anythink.nativead.api;

import android.view.View;

import java.util.List;

public class ATNativePrepareExInfo extends ATNativePrepareInfo {

    private List<View> creativeClickViewList;

    public ATNativePrepareExInfo() {
    }

    public List<View> getCreativeClickViewList() {
        return creativeClickViewList;
    }
}
