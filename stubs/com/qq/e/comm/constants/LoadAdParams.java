// Stand-in for the GDT SDK's LoadAdParams: extra values a load carries; the ad reports them back in
// its extra info.
package com.qq.e.comm.constants;

import java.util.Map;

public class LoadAdParams {
    private Map<String, String> devExtra;

    public void setDevExtra(Map<String, String> devExtra) {
        this.devExtra = devExtra;
    }

    public Map<String, String> getDevExtra() {
        return devExtra;
    }
}
