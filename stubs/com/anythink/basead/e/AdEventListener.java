// Stand-in for the host's own ad-server client event listener under the name basead.e.AdEventListener: the
// same listener as basead.e.a, whose show-failure callback takes the error as basead.c.AdError2.
package com.anythink.basead.e;

import com.anythink.basead.c.AdError2;

public interface AdEventListener extends a {

    void onShowFailed(AdError2 error);

    @Override
    default void onShowFailed(com.anythink.basead.c.e error) {
        onShowFailed(new AdError2(error.a(), error.b()));
    }
}
