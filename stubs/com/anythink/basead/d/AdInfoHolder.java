// Stand-in for the host's own ad-server client ad type under the name basead.d.AdInfoHolder: implemented by
// the ad base class basead.d.b_2, which is the one class behind it.
package com.anythink.basead.d;

public interface AdInfoHolder {
}
