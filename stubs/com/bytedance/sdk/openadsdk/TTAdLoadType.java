// Stand-in for the CSJ SDK's TTAdLoadType: the load type an AdSlot.Builder may carry (the adapters read it
// from the local extra tt_ad_load_type); the ads show it as "load_type" in getMediaExtraInfo.
package com.bytedance.sdk.openadsdk;

public enum TTAdLoadType {
    LOAD,
    PRELOAD
}
