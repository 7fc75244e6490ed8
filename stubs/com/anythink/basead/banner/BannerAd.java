// Stand-in for the host's own ad-server client banner ad under the name basead.banner.BannerAd: implemented
// by the banner ad basead.d.a_2, whose a() is getView().
package com.anythink.basead.banner;

import android.view.View;

public interface BannerAd {

    View getView();
}
