// Stand-in for the host's own ad-server client ad type under the name basead.loader.AdInfoMapper:
// implemented by the ad base class basead.d.b_2, which is the one class behind it.
package com.anythink.basead.loader;

import com.anythink.basead.d.AdInfoHolder;

public interface AdInfoMapper extends AdInfoHolder {
}
