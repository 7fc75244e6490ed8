// Stand-in for the mediation host's ad detail under the name core.common.entity.AdDetail; core.common.e.e implements it.
package com.anythink.core.common.entity;

public interface AdDetail {

    String getKey();

    String getUnitId();

    String getTrackingId();
}
