// Stand-in for the host's own ad-server client info-map helper (basead.b_2): the network info map of an ad
// or of its offer record. basead.AdInfoMapper, AdInfoUtils and AdInfoMaps are the same helper under other
// names (they extend this class).
package com.anythink.basead;

import java.util.HashMap;
import java.util.Map;

public class b_2 {

    public static Map<String, Object> a(com.anythink.basead.d.b_2 ad) {
        return ad == null ? null : a(ad.d());
    }

    public static Map<String, Object> a(com.anythink.core.common.e.i offer) {
        if (offer == null) {
            return null;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("placement_id", offer.placementId);
        map.put("offer_id", offer.offerId);
        map.put("format", offer.n());
        map.put("price", offer.price);
        return map;
    }
}
