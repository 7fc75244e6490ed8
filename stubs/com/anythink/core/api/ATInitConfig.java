// Stand-in for the mediation host's pre-init configuration (core.api.ATInitConfig): init parameters and the
// init manager that takes them.
package com.anythink.core.api;

import java.util.HashMap;
import java.util.Map;

public class ATInitConfig {

    public Map<String, Object> paramMap = new HashMap<String, Object>();
    public ATInitMediation initMediation;

    public ATInitConfig() {
    }
}
