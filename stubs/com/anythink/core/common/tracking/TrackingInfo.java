// Stand-in for the mediation host's tracking info under the name core.common.tracking.TrackingInfo; core.common.e.e implements it.
package com.anythink.core.common.tracking;

public interface TrackingInfo {

    String getTrackingKey();

    String getAdUnitId();

    String getAdKey();

    String getLabel();
}
