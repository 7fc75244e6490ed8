// Stand-in for the host's own ad-server client rewarded video ad under the name basead.d.AdCacheInfo: the
// same ad as basead.d.f.
package com.anythink.basead.d;

import android.content.Context;

import com.anythink.core.common.e.j;

public class AdCacheInfo extends f {

    public AdCacheInfo(Context context, a requestType, j request) {
        super(context, requestType, request);
    }
}
