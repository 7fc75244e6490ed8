// Stand-in for the mediation host's loaded-ad type (core.api.BaseAd); native ads are of this type.
package com.anythink.core.api;

public abstract class BaseAd {

    public BaseAd() {
    }
}
