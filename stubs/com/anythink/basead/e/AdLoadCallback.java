// Stand-in for the host's own ad-server client load listener under the name basead.e.AdLoadCallback: the
// same listener as basead.e.c, whose failure callback takes the error as basead.c.AdError2.
package com.anythink.basead.e;

import com.anythink.basead.c.AdError2;

public interface AdLoadCallback extends c {

    void onAdLoadFailed(AdError2 error);

    @Override
    default void onAdLoadFailed(com.anythink.basead.c.e error) {
        onAdLoadFailed(new AdError2(error.a(), error.b()));
    }
}
