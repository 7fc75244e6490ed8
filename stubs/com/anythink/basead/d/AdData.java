// Stand-in for the host's own ad-server client splash ad under the name basead.d.AdData: the same ad as
// basead.loader.SplashAdLoader.
package com.anythink.basead.d;

import android.content.Context;

import com.anythink.basead.loader.SplashAdLoader;
import com.anythink.core.common.e.j;

public class AdData extends SplashAdLoader {

    public AdData(Context context, a requestType, j request) {
        super(context, requestType, request);
    }
}
