// Stand-in for the mediation host's per-ad tracking record (core.common.e.e), returned by
// ATBaseAdAdapter.getTrackingInfo(). One object serves every name the adapters give it (e.AdDetail,
// entity.AdDetail, entity.TrackingInfo, model.AdDetail, tracking.TrackingInfo): all its String getters
// return one id made for this instance, and it records the click extra actions it is given.
package com.anythink.core.common.e;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class e implements AdDetail, com.anythink.core.common.entity.AdDetail, com.anythink.core.common.entity.TrackingInfo,
        com.anythink.core.common.model.AdDetail, com.anythink.core.common.tracking.TrackingInfo {

    private final String id = UUID.randomUUID().toString();
    public final List<Integer> clickExtraActions = new ArrayList<Integer>();

    public e() {
    }

    public String l() {
        return id;
    }

    public void x(int extraAction) {
        clickExtraActions.add(extraAction);
    }

    public String getRequestId() {
        return id;
    }

    @Override
    public void recordClick(int extraAction) {
        x(extraAction);
    }

    @Override
    public String getKey() {
        return id;
    }

    @Override
    public String getUnitId() {
        return id;
    }

    @Override
    public String getTrackingId() {
        return id;
    }

    @Override
    public String getAdKey() {
        return id;
    }

    @Override
    public String getTrackingKey() {
        return id;
    }

    @Override
    public String getAdUnitId() {
        return id;
    }

    @Override
    public String getLabel() {
        return id;
    }
}
