// Stand-in for the host's own ad-server client load listener under the name basead.listener.AdLoadListener:
// the same listener as basead.e.c, whose failure callback takes the error as basead.error.AdError2.
package com.anythink.basead.listener;

import com.anythink.basead.e.c;
import com.anythink.basead.error.AdError2;

public interface AdLoadListener extends c {

    void onAdLoadFailed(AdError2 error);

    @Override
    default void onAdLoadFailed(com.anythink.basead.c.e error) {
        onAdLoadFailed(new AdError2(error.a(), error.b()));
    }
}
