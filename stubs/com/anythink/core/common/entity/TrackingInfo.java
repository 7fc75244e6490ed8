// Stand-in for the mediation host's tracking info under the name core.common.entity.TrackingInfo; core.common.e.e implements it.
package com.anythink.core.common.entity;

public interface TrackingInfo {

    String getKey();
}
