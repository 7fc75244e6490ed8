// Stand-in for the host's own ad-server client info-map helper under the name basead.AdInfoMapper: the
// same helper as basead.b_2.
package com.anythink.basead;

import com.anythink.basead.d.AdInfoHolder;

import java.util.Map;

public class AdInfoMapper extends b_2 {

    public static Map<String, Object> toMap(AdInfoHolder ad) {
        return a((com.anythink.basead.d.b_2) ad);
    }
}
