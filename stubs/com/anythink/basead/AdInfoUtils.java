// Stand-in for the host's own ad-server client info-map helper under the name basead.AdInfoUtils: the
// same helper as basead.b_2.
package com.anythink.basead;

import com.anythink.basead.d.AdInfoMapper;

import java.util.Map;

public class AdInfoUtils extends b_2 {

    public static Map<String, Object> toMap(AdInfoMapper ad) {
        return a((com.anythink.basead.d.b_2) ad);
    }
}
