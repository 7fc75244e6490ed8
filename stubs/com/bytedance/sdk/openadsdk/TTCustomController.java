// Stand-in for the CSJ SDK's TTCustomController: the privacy controller an app may hand to
// TTAdConfig.Builder.customController; the stand-in only keeps it.
package com.bytedance.sdk.openadsdk;

public abstract class TTCustomController {
}
