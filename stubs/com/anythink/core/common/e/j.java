// Stand-in for the host's core.common.e.j: the request parameters the host hands its own ad-server client
// under serverExtra "basead_params" (placement/unit id and the offer format it asks for).
package com.anythink.core.common.e;

public class j {

    public final String placementId;
    public final int format;

    public j(String placementId, int format) {
        this.placementId = placementId;
        this.format = format;
    }
}
