// Stand-in for the GDT SDK's IGDTAdManager: the values a bid request carries for the SDK.
package com.qq.e.comm.managers;

import java.util.Map;

public interface IGDTAdManager {
    String getBuyerId(Map<String, Object> map);

    String getSDKInfo(String posId);
}
